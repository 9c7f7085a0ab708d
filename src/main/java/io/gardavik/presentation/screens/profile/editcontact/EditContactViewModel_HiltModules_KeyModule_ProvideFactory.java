/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean for EditContactViewModel.
 * create() always returns one shared instance from a nested holder class, initialised by the JVM
 * on first access, and get() delegates to the static provide().
 */
package io.gardavik.presentation.screens.profile.editcontact;

import dagger.internal.Factory;

public final class EditContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditContactViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
