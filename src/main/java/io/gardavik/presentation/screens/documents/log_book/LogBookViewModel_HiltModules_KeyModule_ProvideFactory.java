/*
 * Wraps KeyModule.provide as a Factory<Boolean>. create hands out one shared instance rather than
 * a new one on each call.
 */
package io.gardavik.presentation.screens.documents.log_book;

import dagger.internal.Factory;

public final class LogBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LogBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LogBookViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays creating this instance until create first touches
     * InstanceHolder.
     */
    private static final LogBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
