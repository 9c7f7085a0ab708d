/*
 * Assigns the error handler to a SettingsViewModel that already exists, separate from the
 * constructor path used by SettingsViewModel_Factory. The two use cases are constructor arguments,
 * so only the error-handler provider is held here. That provider is asked for a fresh value on
 * each injectMembers call.
 */
package io.gardavik.presentation.screens.settings;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SettingsViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SettingsViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    // The base-class helper owns the field write, so every view model subclass uses one injection
    // route.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
