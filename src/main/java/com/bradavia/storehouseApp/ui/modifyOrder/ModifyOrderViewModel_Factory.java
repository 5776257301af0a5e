/*
 * Creates ModifyOrderViewModel objects that depend on a DataRepository. get asks the stored
 * provider for a repository each time and forwards it to newInstance, which calls the constructor,
 * so every get returns a separate view model.
 */
package com.bradavia.storehouseApp.ui.modifyOrder;

import com.bradavia.lib_network.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyOrderViewModel_Factory implements Factory<ModifyOrderViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ModifyOrderViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ModifyOrderViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  /**
   * Static factory method that wraps the given provider. The provider is not consulted until get
   * is called.
   */
  public static ModifyOrderViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ModifyOrderViewModel_Factory(dataRepositoryProvider);
  }

  public static ModifyOrderViewModel newInstance(DataRepository dataRepository) {
    return new ModifyOrderViewModel(dataRepository);
  }
}
