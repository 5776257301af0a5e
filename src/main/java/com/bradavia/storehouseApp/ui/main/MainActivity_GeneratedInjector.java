/*
 * Declares one method that takes a MainActivity so an implementation can inject its dependencies.
 */
package com.bradavia.storehouseApp.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
