/*
 * Holds two Dagger modules keyed by LogBookViewModel.class. BindsModule adds the view model to a
 * map of ViewModel bindings, and KeyModule adds true to a boolean map under the same key.
 */
package io.gardavik.presentation.screens.documents.log_book;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LogBookViewModel_HiltModules {
  /**
   * The private constructor prevents instances, so only the nested modules are used.
   */
  private LogBookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LogBookViewModel.class)
    public abstract ViewModel binds(LogBookViewModel vm);
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LogBookViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
