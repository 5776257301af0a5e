/*
 * Supplies ErrorManager instances to Dagger: get() takes an ErrorMapper from the stored provider
 * and passes it to the ErrorManager constructor, creating a new manager on every call, while
 * newInstance does the same from a mapper already in hand.
 */
package com.bradavia.lib_network.data.error.login;

import com.bradavia.lib_network.data.error.mapper.ErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorManager_Factory implements Factory<ErrorManager> {
  private final Provider<ErrorMapper> errorMapperProvider;

  public ErrorManager_Factory(Provider<ErrorMapper> errorMapperProvider) {
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ErrorManager get() {
    return newInstance(errorMapperProvider.get());
  }

  public static ErrorManager_Factory create(Provider<ErrorMapper> errorMapperProvider) {
    return new ErrorManager_Factory(errorMapperProvider);
  }

  public static ErrorManager newInstance(ErrorMapper errorMapper) {
    return new ErrorManager(errorMapper);
  }
}
