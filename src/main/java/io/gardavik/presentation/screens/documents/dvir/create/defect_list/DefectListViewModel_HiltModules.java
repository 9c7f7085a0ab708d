/*
 * Adds DefectListViewModel to Hilt's view-model maps twice under the same lazy class key:
 * KeyModule contributes the value true, and BindsModule contributes the view model bound as a
 * ViewModel.
 */
package io.gardavik.presentation.screens.documents.dvir.create.defect_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DefectListViewModel_HiltModules {
  /**
   * Private constructor keeps this class a pure container for the nested modules.
   */
  private DefectListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DefectListViewModel.class)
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
    @LazyClassKey(DefectListViewModel.class)
    public abstract ViewModel binds(DefectListViewModel viewModel);
  }
}
