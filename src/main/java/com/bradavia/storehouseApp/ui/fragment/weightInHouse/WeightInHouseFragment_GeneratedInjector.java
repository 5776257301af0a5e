package com.bradavia.storehouseApp.ui.fragment.weightInHouse;

/**
 * Declares a single method that injects dependencies into a WeightInHouseFragment.
 */
public interface WeightInHouseFragment_GeneratedInjector {
  void injectWeightInHouseFragment(WeightInHouseFragment weightInHouseFragment);
}
