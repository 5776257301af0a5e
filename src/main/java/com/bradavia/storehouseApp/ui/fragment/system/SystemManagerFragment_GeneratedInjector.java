package com.bradavia.storehouseApp.ui.fragment.system;

/**
 * Declares a single method that injects dependencies into a SystemManagerFragment.
 */
public interface SystemManagerFragment_GeneratedInjector {
  void injectSystemManagerFragment(SystemManagerFragment systemManagerFragment);
}
