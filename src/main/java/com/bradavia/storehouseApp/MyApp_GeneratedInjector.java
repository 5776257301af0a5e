package com.bradavia.storehouseApp;

/**
 * Injects the members of the application class {@link MyApp}.
 */
public interface MyApp_GeneratedInjector {
  /**
   * SingletonC implements this, so MyApp is injected from application-scoped bindings.
   */
  void injectMyApp(MyApp myApp);
}
