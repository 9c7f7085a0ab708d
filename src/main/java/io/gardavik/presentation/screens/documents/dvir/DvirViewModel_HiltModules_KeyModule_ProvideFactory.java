/*
 * Exposes KeyModule's boolean as a Factory: get boxes the result of provide, which delegates to
 * DvirViewModel_HiltModules.KeyModule.provide.
 */
package io.gardavik.presentation.screens.documents.dvir;

import dagger.internal.Factory;

public final class DvirViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DvirViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DvirViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on first use in create, so callers share one
   * stateless factory.
   */
  private static final class InstanceHolder {
    private static final DvirViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DvirViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
