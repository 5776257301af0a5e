/*
 * Exposes AppModule's provideLocalRepository method as a Dagger factory for LocalData. It holds
 * the module instance and a Context provider, and each get() fetches a Context and passes it to
 * the module method.
 */
package com.bradavia.lib_network.di;

import android.content.Context;

import com.bradavia.lib_network.data.local.LocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalRepositoryFactory implements Factory<LocalData> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalData get() {
    return provideLocalRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalRepositoryFactory(module, contextProvider);
  }

  public static LocalData provideLocalRepository(AppModule instance, Context context) {
    // A null result from the module method makes checkNotNullFromProvides throw rather than inject
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalRepository(context));
  }
}
