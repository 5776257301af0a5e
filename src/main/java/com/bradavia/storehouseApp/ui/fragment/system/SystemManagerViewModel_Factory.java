/*
 * Builds SystemManagerViewModel objects for Dagger. get fetches a DataRepository from the stored
 * provider and hands it to newInstance, which runs the view model's constructor.
 */
package com.bradavia.storehouseApp.ui.fragment.system;

import com.bradavia.lib_network.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemManagerViewModel_Factory implements Factory<SystemManagerViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public SystemManagerViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SystemManagerViewModel get() {
    // Calls the provider every time, so each get yields a newly constructed view model.
    return newInstance(dataRepositoryProvider.get());
  }

  public static SystemManagerViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new SystemManagerViewModel_Factory(dataRepositoryProvider);
  }

  /**
   * Static, so a view model can be made from a repository without a factory instance; get uses it
   * too.
   */
  public static SystemManagerViewModel newInstance(DataRepository dataRepository) {
    return new SystemManagerViewModel(dataRepository);
  }
}
