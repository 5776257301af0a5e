/*
 * Groups two Dagger modules for WeightInHouseViewModel. KeyModule places the view model's fully
 * qualified class name into Hilt's view model key set. BindsModule enters the view model, typed as
 * ViewModel, into Hilt's view model map keyed by that same string.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeightInHouseViewModel_HiltModules {
  /**
   * Private constructor: the outer class only holds the modules and is never instantiated.
   */
  private WeightInHouseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey in BindsModule below, so that both entries name the same
      // class.
      return "com.bradavia.storehouseApp.ui.fragment.weightInHouse.WeightInHouseViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.bradavia.storehouseApp.ui.fragment.weightInHouse.WeightInHouseViewModel")
    public abstract ViewModel binds(WeightInHouseViewModel vm);
  }
}
