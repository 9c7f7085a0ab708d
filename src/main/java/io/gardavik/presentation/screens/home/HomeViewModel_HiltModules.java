/*
 * Registers HomeViewModel in Hilt's view model maps under a lazy class key. KeyModule contributes
 * a constant true entry that marks the class as present. BindsModule maps the same key to the
 * injected HomeViewModel, typed as ViewModel.
 */
package io.gardavik.presentation.screens.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the Hilt modules that bind {@link HomeViewModel}.
 */
public final class HomeViewModel_HiltModules {
  /**
   * The constructor is private because the class only groups the two nested modules.
   */
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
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
    @LazyClassKey(HomeViewModel.class)
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
