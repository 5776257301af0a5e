/*
 * Supplies AppViewModel instances to Dagger. Each get() call takes a DataRepository from the held
 * provider, passes it to newInstance, and so builds a new view model.
 */
package com.bradavia.storehouseApp.data.viewmodel;

import com.bradavia.lib_network.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public AppViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AppViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static AppViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new AppViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * A static path that needs no factory instance; the caller passes in a repository it has already
   * obtained.
   */
  public static AppViewModel newInstance(DataRepository dataRepository) {
    return new AppViewModel(dataRepository);
  }
}
