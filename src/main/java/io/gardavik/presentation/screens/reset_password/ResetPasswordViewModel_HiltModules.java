/*
 * Adds ResetPasswordViewModel to Hilt's view-model maps. BindsModule binds the concrete view model
 * as a ViewModel under its class key. KeyModule contributes the same class key with a constant
 * true value to a separate map.
 */
package io.gardavik.presentation.screens.reset_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResetPasswordViewModel.class)
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResetPasswordViewModel.class)
    public static boolean provide() {
      // Only a constant true is stored here; the class key it sits under is what carries the
      // registration.
      return true;
    }
  }
}
