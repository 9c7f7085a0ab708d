/*
 * Makes SignatureViewModel known to Hilt's view-model maps: KeyModule puts true under its lazy
 * class key and BindsModule binds the same key to the instance as a ViewModel.
 */
package io.gardavik.presentation.screens.documents.dvir.signature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignatureViewModel_HiltModules {
  /**
   * Not meant to be instantiated; it only groups the two modules.
   */
  private SignatureViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignatureViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SignatureViewModel.class)
    public abstract ViewModel binds(SignatureViewModel viewModel);
  }
}
