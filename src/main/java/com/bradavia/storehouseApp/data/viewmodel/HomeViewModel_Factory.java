/*
 * Supplies HomeViewModel instances to Dagger. Each get() call takes a DataRepository from the held
 * provider and passes it to newInstance, which builds a new view model.
 */
package com.bradavia.storehouseApp.data.viewmodel;

import com.bradavia.lib_network.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public HomeViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new HomeViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * A static path that needs no factory instance; the caller passes in a repository it has already
   * obtained.
   */
  public static HomeViewModel newInstance(DataRepository dataRepository) {
    return new HomeViewModel(dataRepository);
  }
}
