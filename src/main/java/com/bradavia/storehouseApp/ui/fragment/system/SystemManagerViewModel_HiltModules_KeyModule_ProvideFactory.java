/*
 * Wraps KeyModule.provide as a Factory of String. get and the static provide both return the
 * class-name key after a non-null check from Preconditions. create returns one shared instance.
 */
package com.bradavia.storehouseApp.ui.fragment.system;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SystemManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SystemManagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized lazily on the first create call, so the instance is built once, and
   * the JVM's class initialization rules make this thread-safe.
   */
  private static final class InstanceHolder {
    private static final SystemManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
