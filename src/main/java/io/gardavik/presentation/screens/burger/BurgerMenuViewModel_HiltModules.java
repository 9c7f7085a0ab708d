/*
 * Adds BurgerMenuViewModel to two maps keyed by its class. BindsModule binds the concrete view
 * model as a ViewModel entry. KeyModule records a true flag under the same key, so the class
 * appears among those the graph can build.
 */
package io.gardavik.presentation.screens.burger;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BurgerMenuViewModel_HiltModules {
  private BurgerMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BurgerMenuViewModel.class)
    public abstract ViewModel binds(BurgerMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BurgerMenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
