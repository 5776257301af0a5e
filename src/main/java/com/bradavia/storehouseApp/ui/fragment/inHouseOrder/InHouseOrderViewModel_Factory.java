/*
 * Builds InHouseOrderViewModel objects for Dagger. get pulls a DataRepository from the held
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.bradavia.storehouseApp.ui.fragment.inHouseOrder;

import com.bradavia.lib_network.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InHouseOrderViewModel_Factory implements Factory<InHouseOrderViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public InHouseOrderViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public InHouseOrderViewModel get() {
    // The provider is asked again on each call, and each call constructs a new view model.
    return newInstance(dataRepositoryProvider.get());
  }

  public static InHouseOrderViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new InHouseOrderViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * Static, so it can build a view model from a repository without a factory instance; get routes
   * through it.
   */
  public static InHouseOrderViewModel newInstance(DataRepository dataRepository) {
    return new InHouseOrderViewModel(dataRepository);
  }
}
