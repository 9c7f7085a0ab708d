/*
 * Presents KeyModule.provide as a Factory<Boolean>. create always returns one shared instance, and
 * get always yields true.
 */
package io.gardavik.presentation.screens.documents.main;

import dagger.internal.Factory;

public final class DocumentsMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentsMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentsMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily by the JVM when create first reads InstanceHolder, and then reused for every
     * later call.
     */
    private static final DocumentsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
