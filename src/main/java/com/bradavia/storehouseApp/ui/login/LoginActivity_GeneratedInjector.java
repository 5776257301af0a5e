/*
 * Declares one method that takes a LoginActivity so an implementation can inject its dependencies.
 */
package com.bradavia.storehouseApp.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
