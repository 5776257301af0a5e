/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.bradavia.storehouseApp;

public final class MyApp_ComponentTreeDeps {
}
