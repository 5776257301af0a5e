/*
 * Declares the method a Dagger component implements to inject dependencies into a
 * CustomInHouseFromMerchantDialog instance.
 */
package com.bradavia.storehouseApp.data.util.xpopou;

public interface CustomInHouseFromMerchantDialog_GeneratedInjector {
  void injectCustomInHouseFromMerchantDialog(
      CustomInHouseFromMerchantDialog customInHouseFromMerchantDialog);
}
