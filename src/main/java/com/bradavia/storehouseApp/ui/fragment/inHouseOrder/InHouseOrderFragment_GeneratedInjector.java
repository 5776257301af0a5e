package com.bradavia.storehouseApp.ui.fragment.inHouseOrder;

/**
 * Declares a single method that injects dependencies into an InHouseOrderFragment.
 */
public interface InHouseOrderFragment_GeneratedInjector {
  void injectInHouseOrderFragment(InHouseOrderFragment inHouseOrderFragment);
}
