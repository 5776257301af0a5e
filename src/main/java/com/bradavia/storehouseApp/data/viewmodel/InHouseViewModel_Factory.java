/*
 * Supplies InHouseViewModel instances to Dagger. Each get() call takes a DataRepository from the
 * held provider and passes it to newInstance, which builds a new view model.
 */
package com.bradavia.storehouseApp.data.viewmodel;

import com.bradavia.lib_network.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InHouseViewModel_Factory implements Factory<InHouseViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public InHouseViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public InHouseViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static InHouseViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new InHouseViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * A static path that needs no factory instance; the caller passes in a repository it has already
   * obtained.
   */
  public static InHouseViewModel newInstance(DataRepository dataRepository) {
    return new InHouseViewModel(dataRepository);
  }
}
