/*
 * Holds two Dagger modules keyed by DocumentsMainViewModel.class. BindsModule binds the view model
 * into a map of ViewModel entries, and KeyModule puts true into a boolean map under that same
 * class key.
 */
package io.gardavik.presentation.screens.documents.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentsMainViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, and only the nested modules are meant to be
   * used.
   */
  private DocumentsMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DocumentsMainViewModel.class)
    public abstract ViewModel binds(DocumentsMainViewModel vm);
  }

  @dagger.Module
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DocumentsMainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
