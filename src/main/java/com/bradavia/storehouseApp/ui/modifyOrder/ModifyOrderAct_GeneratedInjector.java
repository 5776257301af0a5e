/*
 * Declares one method that takes a ModifyOrderAct so an implementation can inject its
 * dependencies.
 */
package com.bradavia.storehouseApp.ui.modifyOrder;

public interface ModifyOrderAct_GeneratedInjector {
  void injectModifyOrderAct(ModifyOrderAct modifyOrderAct);
}
