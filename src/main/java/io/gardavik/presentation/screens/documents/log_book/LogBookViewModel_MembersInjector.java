/*
 * Sets the error handler on a LogBookViewModel that already exists. injectMembers takes an
 * ErrorHandler from the stored provider and hands it to
 * BaseViewModel_MembersInjector.injectErrorHandler.
 */
package io.gardavik.presentation.screens.documents.log_book;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class LogBookViewModel_MembersInjector implements MembersInjector<LogBookViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LogBookViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LogBookViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LogBookViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LogBookViewModel instance) {
    // Each call fetches the handler from the provider anew instead of reusing one cached in this
    // injector.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
