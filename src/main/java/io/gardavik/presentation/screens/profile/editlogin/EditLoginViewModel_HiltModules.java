/*
 * Registers EditLoginViewModel in Hilt's view-model multibinding maps. BindsModule puts the view
 * model under its class key as a plain ViewModel. KeyModule puts the same class key into a second
 * map with the value true.
 */
package io.gardavik.presentation.screens.profile.editlogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditLoginViewModel_HiltModules {
  private EditLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditLoginViewModel.class)
    public abstract ViewModel binds(EditLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditLoginViewModel.class)
    public static boolean provide() {
      // The value is a constant true; the entry under the class key is what registers the class.
      return true;
    }
  }
}
