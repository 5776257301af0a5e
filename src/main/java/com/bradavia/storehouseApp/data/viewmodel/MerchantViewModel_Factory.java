/*
 * Supplies MerchantViewModel instances to Dagger. Each get() call takes a DataRepository from the
 * held provider and passes it to newInstance, which builds a new view model.
 */
package com.bradavia.storehouseApp.data.viewmodel;

import com.bradavia.lib_network.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantViewModel_Factory implements Factory<MerchantViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public MerchantViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MerchantViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MerchantViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new MerchantViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * A static path that needs no factory instance; the caller passes in a repository it has already
   * obtained, and each call builds a new view model.
   */
  public static MerchantViewModel newInstance(DataRepository dataRepository) {
    return new MerchantViewModel(dataRepository);
  }
}
