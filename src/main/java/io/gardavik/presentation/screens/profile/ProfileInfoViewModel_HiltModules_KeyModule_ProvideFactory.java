/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create() always returns one
 * shared instance held in a nested class, which the JVM initialises on first use, and get() just
 * delegates to the static provide().
 */
package io.gardavik.presentation.screens.profile;

import dagger.internal.Factory;

public final class ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
