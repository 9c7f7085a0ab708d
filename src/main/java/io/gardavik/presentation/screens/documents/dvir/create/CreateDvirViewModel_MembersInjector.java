/*
 * Performs member injection alone on an already constructed CreateDvirViewModel, setting its
 * ErrorHandler by delegating to BaseViewModel_MembersInjector.
 */
package io.gardavik.presentation.screens.documents.dvir.create;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class CreateDvirViewModel_MembersInjector implements MembersInjector<CreateDvirViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateDvirViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CreateDvirViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateDvirViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CreateDvirViewModel instance) {
    // The provider is read on each call rather than cached, so every injection uses whatever
    // handler the provider returns at that moment.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
