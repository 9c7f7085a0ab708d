/*
 * Exposes KeyModule's constant as a Factory<Boolean>. The create method hands out one shared
 * instance, and get and provide both delegate to KeyModule.provide.
 */
package io.gardavik.presentation.screens.profile.editlogin;

import dagger.internal.Factory;

public final class EditLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditLoginViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access to INSTANCE, so the single factory is built lazily,
   * once, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final EditLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
