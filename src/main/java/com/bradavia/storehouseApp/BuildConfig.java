package com.bradavia.storehouseApp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bradavia.storehouseApp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20;
  public static final String VERSION_NAME = "2.6.8";
  public static final String release = "https://www.zhihu.com/";
}
