/*
 * Registers ModifyOrderViewModel with Hilt's ViewModel lookup. BindsModule contributes the view
 * model to a map keyed by its fully qualified class name, and KeyModule contributes the same name
 * to the key set used alongside that map.
 */
package com.bradavia.storehouseApp.ui.modifyOrder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModifyOrderViewModel_HiltModules {
  private ModifyOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving the class means this key and the KeyModule string must both change
     * together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.bradavia.storehouseApp.ui.modifyOrder.ModifyOrderViewModel")
    public abstract ViewModel binds(ModifyOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bradavia.storehouseApp.ui.modifyOrder.ModifyOrderViewModel".toString();
    }
  }
}
