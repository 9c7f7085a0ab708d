/*
 * Registers CreatePasswordViewModel in two Dagger map multibindings, each keyed lazily by its
 * class. BindsModule maps the key to the view model itself, typed as ViewModel. KeyModule maps the
 * same key to the value true.
 */
package io.gardavik.presentation.screens.create_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreatePasswordViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private CreatePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreatePasswordViewModel.class)
    public abstract ViewModel binds(CreatePasswordViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreatePasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
