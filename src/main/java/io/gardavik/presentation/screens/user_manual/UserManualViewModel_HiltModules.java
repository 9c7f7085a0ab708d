/*
 * Registers UserManualViewModel under its class in two Dagger multibound maps. One entry is the
 * plain value true. The other is the view model instance Dagger constructs, bound as ViewModel.
 */
package io.gardavik.presentation.screens.user_manual;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the Hilt modules that bind {@link UserManualViewModel}.
 */
public final class UserManualViewModel_HiltModules {
  private UserManualViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserManualViewModel.class)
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
    @LazyClassKey(UserManualViewModel.class)
    public abstract ViewModel binds(UserManualViewModel vm);
  }
}
