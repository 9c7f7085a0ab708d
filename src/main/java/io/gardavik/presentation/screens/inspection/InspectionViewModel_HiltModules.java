/*
 * Registers InspectionViewModel in Hilt's view-model maps under the same lazy class key. KeyModule
 * puts a true marker under that key, and BindsModule maps the key to the injected instance typed
 * as ViewModel.
 */
package io.gardavik.presentation.screens.inspection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InspectionViewModel_HiltModules {
  /**
   * The private constructor means the outer class is never instantiated and only holds the two
   * modules.
   */
  private InspectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InspectionViewModel.class)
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
    @LazyClassKey(InspectionViewModel.class)
    public abstract ViewModel binds(InspectionViewModel vm);
  }
}
