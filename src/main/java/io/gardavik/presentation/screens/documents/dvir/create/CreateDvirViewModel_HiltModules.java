/*
 * Registers CreateDvirViewModel in Hilt's view-model maps: KeyModule adds an entry of true under
 * the class key, and BindsModule maps the same class key to the ViewModel binding.
 */
package io.gardavik.presentation.screens.documents.dvir.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateDvirViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules; never instantiated.
   */
  private CreateDvirViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateDvirViewModel.class)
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
    @LazyClassKey(CreateDvirViewModel.class)
    public abstract ViewModel binds(CreateDvirViewModel viewModel);
  }
}
