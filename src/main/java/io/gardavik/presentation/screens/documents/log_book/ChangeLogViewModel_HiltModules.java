/*
 * Holds two Dagger modules that share the key ChangeLogViewModel.class. BindsModule puts the view
 * model into a map of ViewModel bindings, and KeyModule puts the value true into a map of booleans
 * under the same key.
 */
package io.gardavik.presentation.screens.documents.log_book;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeLogViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, leaving only the nested modules for use.
   */
  private ChangeLogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeLogViewModel.class)
    public abstract ViewModel binds(ChangeLogViewModel vm);
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeLogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
