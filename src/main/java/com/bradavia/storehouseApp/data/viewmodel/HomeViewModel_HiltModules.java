/*
 * Registers HomeViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the instance into a ViewModel map keyed by its fully qualified class name, and KeyModule
 * adds that same name to the key set.
 */
package com.bradavia.storehouseApp.data.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.bradavia.storehouseApp.data.viewmodel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The string matches the @StringKey in BindsModule, so the map entry and the key-set entry
      // pair up under one name.
      return "com.bradavia.storehouseApp.data.viewmodel.HomeViewModel";
    }
  }
}
