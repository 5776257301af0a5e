/*
 * Sets the dataRepository field on an existing SplashActivity. injectMembers gets a DataRepository
 * from the stored provider on each call and hands it to the static injectDataRepository, which
 * assigns the field.
 */
package com.bradavia.storehouseApp.ui.splash;

import com.bradavia.lib_network.data.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new SplashActivity_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  /**
   * A direct field write, so dataRepository must be accessible from this package and cannot be
   * private.
   */
  public static void injectDataRepository(SplashActivity instance,
      DataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
