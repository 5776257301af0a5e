/*
 * Registers LoginViewModel with Hilt's ViewModel lookup in two halves: BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same
 * name to a key set.
 */
package com.bradavia.storehouseApp.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one KeyModule returns must stay identical so the map entry and the
     * key set match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.bradavia.storehouseApp.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.bradavia.storehouseApp.ui.login.LoginViewModel".toString();
    }
  }
}
