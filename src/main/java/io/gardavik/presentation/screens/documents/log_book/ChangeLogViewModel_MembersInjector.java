/*
 * Injects an error handler into a ChangeLogViewModel that already exists. injectMembers fetches an
 * ErrorHandler from the stored provider and passes it to
 * BaseViewModel_MembersInjector.injectErrorHandler.
 */
package io.gardavik.presentation.screens.documents.log_book;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChangeLogViewModel_MembersInjector implements MembersInjector<ChangeLogViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangeLogViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ChangeLogViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangeLogViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ChangeLogViewModel instance) {
    // The provider is asked again on each call, so each injection uses the handler that it hands
    // out at that moment.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
