/*
 * Registers BeginInspectionViewModel in two maps keyed by its class. BindsModule maps the class to
 * the view model itself, typed as ViewModel. KeyModule maps the same class to a true flag, marking
 * it as a class the graph knows how to build.
 */
package io.gardavik.presentation.screens.begin_inspection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BeginInspectionViewModel_HiltModules {
  private BeginInspectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BeginInspectionViewModel.class)
    public abstract ViewModel binds(BeginInspectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BeginInspectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
