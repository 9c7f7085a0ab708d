/*
 * Supplies KeyModule's constant true entry for SearchDriversViewModel through a Boolean factory.
 * create hands out one shared instance, held in InstanceHolder so that it is built only on first
 * use.
 */
package io.gardavik.presentation.screens.documents.search_drivers;

import dagger.internal.Factory;

public final class SearchDriversViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchDriversViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchDriversViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Java class initialization creates this instance once, when create is first called.
     */
    private static final SearchDriversViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchDriversViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
