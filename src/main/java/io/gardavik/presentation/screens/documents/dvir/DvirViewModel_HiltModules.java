/*
 * Registers DvirViewModel in two Dagger map multibindings, each keyed lazily by its class.
 * BindsModule maps the key to the view model itself, typed as ViewModel. KeyModule maps the same
 * key to true.
 */
package io.gardavik.presentation.screens.documents.dvir;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DvirViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private DvirViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DvirViewModel.class)
    public abstract ViewModel binds(DvirViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DvirViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
