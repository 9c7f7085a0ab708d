/*
 * Registers ProfileInfoViewModel in Hilt's view-model maps through two Dagger modules, both keyed
 * by the view model's class. BindsModule maps that key to the injectable ProfileInfoViewModel
 * typed as ViewModel, while KeyModule puts a constant true under the same key.
 */
package io.gardavik.presentation.screens.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileInfoViewModel_HiltModules {
  private ProfileInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileInfoViewModel.class)
    public abstract ViewModel binds(ProfileInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
