/*
 * Exposes KeyModule's true flag for BurgerMenuViewModel as a Boolean factory. Both get() and the
 * static provide() delegate to KeyModule.provide().
 */
package io.gardavik.presentation.screens.burger;

import dagger.internal.Factory;

public final class BurgerMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BurgerMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BurgerMenuViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the single shared instance until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final BurgerMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BurgerMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
