/*
 * Exposes KeyModule's boolean marker as a Dagger Factory. Every create() call returns one shared
 * instance, and get() forwards to provide().
 */
package io.gardavik.presentation.screens.inspection;

import dagger.internal.Factory;

public final class InspectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InspectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InspectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create() call, so the JVM creates INSTANCE
   * exactly once and only when it is first needed.
   */
  private static final class InstanceHolder {
    private static final InspectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InspectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
