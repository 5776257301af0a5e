/*
 * Declares one method that takes a SplashActivity so an implementation can inject its
 * dependencies.
 */
package com.bradavia.storehouseApp.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
