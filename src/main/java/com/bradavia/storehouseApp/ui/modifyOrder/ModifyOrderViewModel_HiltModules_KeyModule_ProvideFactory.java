/*
 * Exposes the ModifyOrderViewModel key string as a Factory. create returns one shared instance
 * held in InstanceHolder, and provide delegates to KeyModule.provide and checks that the result is
 * not null.
 */
package com.bradavia.storehouseApp.ui.modifyOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModifyOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ModifyOrderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class only on its first access, which happens in create.
   */
  private static final class InstanceHolder {
    private static final ModifyOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
