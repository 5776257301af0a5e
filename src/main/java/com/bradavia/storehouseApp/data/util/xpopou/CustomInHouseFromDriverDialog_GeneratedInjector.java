/*
 * Declares the method a Dagger component implements to inject dependencies into a
 * CustomInHouseFromDriverDialog instance.
 */
package com.bradavia.storehouseApp.data.util.xpopou;

public interface CustomInHouseFromDriverDialog_GeneratedInjector {
  void injectCustomInHouseFromDriverDialog(CustomInHouseFromDriverDialog customInHouseFromDriverDialog);
}
