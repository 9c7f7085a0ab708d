/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean for EditInfoViewModel. create()
 * always hands back one shared instance from a nested holder class that the JVM initialises on
 * first use, and get() delegates to provide().
 */
package io.gardavik.presentation.screens.profile.editinfo;

import dagger.internal.Factory;

public final class EditInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EditInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
