/*
 * Builds WeightInHouseViewModel objects for Dagger. get takes a DataRepository from the held
 * provider and passes it to newInstance, which invokes the view model's constructor.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse;

import com.bradavia.lib_network.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightInHouseViewModel_Factory implements Factory<WeightInHouseViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public WeightInHouseViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public WeightInHouseViewModel get() {
    // The provider is queried on each call, and every call creates a separate view model.
    return newInstance(dataRepositoryProvider.get());
  }

  public static WeightInHouseViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new WeightInHouseViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * Static, so a repository alone is enough to build the view model without a factory; get
   * delegates here.
   */
  public static WeightInHouseViewModel newInstance(DataRepository dataRepository) {
    return new WeightInHouseViewModel(dataRepository);
  }
}
