/*
 * Supplies the true flag that KeyModule registers for BeginInspectionViewModel by delegating to
 * KeyModule.provide(). get() returns that result boxed as a Boolean.
 */
package io.gardavik.presentation.screens.begin_inspection;

import dagger.internal.Factory;

public final class BeginInspectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BeginInspectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BeginInspectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the one shared factory lazily, on first use of create(), through
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final BeginInspectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeginInspectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
