/*
 * Exposes KeyModule.provide as a Factory of String. get and the static provide both return the
 * class-name key, checked non-null by Preconditions. create hands out one shared instance.
 */
package com.bradavia.storehouseApp.ui.fragment.inHouseOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InHouseOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InHouseOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InHouseOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class initializes on first use in create, so the single instance is built once, and
   * the JVM's class initialization rules make this thread-safe.
   */
  private static final class InstanceHolder {
    private static final InHouseOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InHouseOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
