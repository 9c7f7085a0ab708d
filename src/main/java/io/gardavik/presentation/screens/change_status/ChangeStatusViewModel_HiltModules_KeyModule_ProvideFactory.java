/*
 * Wraps KeyModule's true flag for ChangeStatusViewModel in a Boolean factory. get() and the static
 * provide() both forward to KeyModule.provide().
 */
package io.gardavik.presentation.screens.change_status;

import dagger.internal.Factory;

public final class ChangeStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeStatusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialisation of this holder creates the single shared factory the first time create()
   * runs.
   */
  private static final class InstanceHolder {
    private static final ChangeStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
