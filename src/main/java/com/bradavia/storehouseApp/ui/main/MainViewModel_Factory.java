/*
 * Builds MainViewModel objects from a DataRepository provider. get requests a repository on every
 * call and passes it to newInstance, so each call returns a new view model. create and newInstance
 * are static entry points that other code can call without an instance.
 */
package com.bradavia.storehouseApp.ui.main;

import com.bradavia.lib_network.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MainViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new MainViewModel_Factory(dataRepositoryProvider);
  }

  public static MainViewModel newInstance(DataRepository dataRepository) {
    return new MainViewModel(dataRepository);
  }
}
