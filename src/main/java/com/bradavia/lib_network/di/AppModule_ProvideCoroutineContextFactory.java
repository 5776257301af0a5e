/*
 * Exposes AppModule's provideCoroutineContext method as a Dagger factory; get() delegates to the
 * module instance captured at construction.
 */
package com.bradavia.lib_network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class AppModule_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {
  private final AppModule module;

  public AppModule_ProvideCoroutineContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideCoroutineContext(module);
  }

  public static AppModule_ProvideCoroutineContextFactory create(AppModule module) {
    return new AppModule_ProvideCoroutineContextFactory(module);
  }

  public static CoroutineContext provideCoroutineContext(AppModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null CoroutineContext.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineContext());
  }
}
