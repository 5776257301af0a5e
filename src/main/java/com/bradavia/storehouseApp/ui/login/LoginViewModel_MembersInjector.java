/*
 * Fills the errorManager field of a LoginViewModel that has already been constructed.
 * injectMembers fetches one ErrorManager from the provider on each call and passes it to the
 * static injectErrorManager.
 */
package com.bradavia.storehouseApp.ui.login;

import com.bradavia.lib_network.data.error.login.ErrorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  /**
   * Stored as a Provider, so the ErrorManager is requested only when injectMembers runs.
   */
  private final Provider<ErrorManager> errorManagerProvider;

  public LoginViewModel_MembersInjector(Provider<ErrorManager> errorManagerProvider) {
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<ErrorManager> errorManagerProvider) {
    return new LoginViewModel_MembersInjector(errorManagerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectErrorManager(instance, errorManagerProvider.get());
  }

  /**
   * Assigns the field directly, so errorManager must be visible within this package and cannot be
   * private.
   */
  public static void injectErrorManager(LoginViewModel instance, ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
