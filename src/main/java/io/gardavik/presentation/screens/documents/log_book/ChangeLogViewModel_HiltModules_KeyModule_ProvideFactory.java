/*
 * Exposes KeyModule.provide as a Factory<Boolean>. Every call to create returns the same instance.
 */
package io.gardavik.presentation.screens.documents.log_book;

import dagger.internal.Factory;

public final class ChangeLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeLogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class, so the JVM creates this single instance the first time create
     * reaches InstanceHolder.
     */
    private static final ChangeLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
