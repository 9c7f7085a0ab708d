/*
 * Wraps KeyModule's constant true as a Dagger Factory whose single instance is created lazily on
 * first use.
 */
package io.gardavik.presentation.screens.documents.dvir.create.defect_list;

import dagger.internal.Factory;

public final class DefectListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DefectListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DefectListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class is loaded only when create() first reads INSTANCE, which gives lazy,
   * thread-safe creation without synchronization.
   */
  private static final class InstanceHolder {
    private static final DefectListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefectListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
