/*
 * Supplies CacheViewModel instances, which take no dependencies. create() returns one shared
 * factory held by a lazily loaded holder class, and each get() builds a new view model.
 */
package com.bradavia.storehouseApp.data.viewmodel;

import dagger.internal.Factory;

public final class CacheViewModel_Factory implements Factory<CacheViewModel> {
  @Override
  public CacheViewModel get() {
    return newInstance();
  }

  public static CacheViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CacheViewModel newInstance() {
    return new CacheViewModel();
  }

  private static final class InstanceHolder {
    private static final CacheViewModel_Factory INSTANCE = new CacheViewModel_Factory();
  }
}
