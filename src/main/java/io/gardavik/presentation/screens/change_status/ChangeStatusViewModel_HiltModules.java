/*
 * Registers ChangeStatusViewModel under its class key in two maps. BindsModule contributes the
 * instance as a ViewModel. KeyModule contributes a true flag under the same key, marking the class
 * as one the graph knows how to build.
 */
package io.gardavik.presentation.screens.change_status;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeStatusViewModel_HiltModules {
  private ChangeStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeStatusViewModel.class)
    public abstract ViewModel binds(ChangeStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeStatusViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
