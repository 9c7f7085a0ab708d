/*
 * Exposes KeyModule's constant true entry for EditShippingDocsViewModel as a Boolean factory.
 * create returns a single shared instance that InstanceHolder builds lazily.
 */
package io.gardavik.presentation.screens.home;

import dagger.internal.Factory;

public final class EditShippingDocsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditShippingDocsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditShippingDocsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Java class initialization creates this instance once, when create is first called.
     */
    private static final EditShippingDocsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditShippingDocsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
