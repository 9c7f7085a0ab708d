/*
 * Sets the ErrorHandler on an already constructed DvirViewModel. injectMembers fetches a handler
 * from the held provider on each call and delegates the assignment to
 * BaseViewModel_MembersInjector.
 */
package io.gardavik.presentation.screens.documents.dvir;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class DvirViewModel_MembersInjector implements MembersInjector<DvirViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DvirViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DvirViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DvirViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DvirViewModel instance) {
    // This is the same step DvirViewModel_Factory.get performs right after construction.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
