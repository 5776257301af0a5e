package com.bradavia.lib_network;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int invalid_password=2131689547;

    public static final int invalid_username=2131689548;

    public static final int invalid_username_and_password=2131689549;

    public static final int network_error=2131689634;

    public static final int no_internet=2131689635;

    public static final int search_error=2131689643;

    private string() {
    }
  }
}
