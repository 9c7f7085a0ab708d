/*
 * Wraps KeyModule's constant true as a Factory<Boolean>. The create method returns a single shared
 * instance, and both get and provide forward to KeyModule.provide.
 */
package io.gardavik.presentation.screens.reset_password;

import dagger.internal.Factory;

public final class ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResetPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading of this holder is deferred until INSTANCE is first read, giving one lazily built
   * factory guarded by JVM class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
