/*
 * Exposes KeyModule's constant true entry for CertifyRecordsViewModel as a Boolean factory. create
 * returns one shared instance that InstanceHolder builds lazily.
 */
package io.gardavik.presentation.screens.home;

import dagger.internal.Factory;

public final class CertifyRecordsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CertifyRecordsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CertifyRecordsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Java class initialization creates this instance once, when create is first called.
     */
    private static final CertifyRecordsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertifyRecordsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
