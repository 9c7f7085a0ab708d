/*
 * Exposes KeyModule's constant true as a Dagger Factory, with one instance shared through a lazily
 * created holder.
 */
package io.gardavik.presentation.screens.documents.dvir.create;

import dagger.internal.Factory;

public final class CreateDvirViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateDvirViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateDvirViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE the first time create() touches this
   * class, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final CreateDvirViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDvirViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
