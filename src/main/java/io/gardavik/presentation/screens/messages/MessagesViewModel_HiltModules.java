/*
 * Registers MessagesViewModel in Hilt's view-model maps. KeyModule contributes a true marker under
 * the lazy class key, and BindsModule maps that same key to the instance as a ViewModel.
 */
package io.gardavik.presentation.screens.messages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessagesViewModel_HiltModules {
  /**
   * The private constructor prevents instances, because the outer class serves only to hold
   * KeyModule and BindsModule.
   */
  private MessagesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MessagesViewModel.class)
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
    @LazyClassKey(MessagesViewModel.class)
    public abstract ViewModel binds(MessagesViewModel vm);
  }
}
