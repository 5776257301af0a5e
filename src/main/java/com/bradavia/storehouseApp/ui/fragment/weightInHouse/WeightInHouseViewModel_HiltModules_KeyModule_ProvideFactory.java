/*
 * Presents KeyModule.provide as a Factory of String. get and the static provide both return the
 * class-name key, verified non-null via Preconditions. create always returns the same single
 * instance.
 */
package com.bradavia.storehouseApp.ui.fragment.weightInHouse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeightInHouseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WeightInHouseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WeightInHouseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class initializes on the first create call, so the instance is built once, and the
   * JVM's class initialization rules make this thread-safe.
   */
  private static final class InstanceHolder {
    private static final WeightInHouseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeightInHouseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
