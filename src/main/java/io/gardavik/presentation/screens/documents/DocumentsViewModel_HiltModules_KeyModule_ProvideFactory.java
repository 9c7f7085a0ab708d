/*
 * Exposes KeyModule's boolean as a Factory: get boxes the result of provide, which delegates to
 * DocumentsViewModel_HiltModules.KeyModule.provide.
 */
package io.gardavik.presentation.screens.documents;

import dagger.internal.Factory;

public final class DocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on first use in create, so every caller shares
   * one stateless factory.
   */
  private static final class InstanceHolder {
    private static final DocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
