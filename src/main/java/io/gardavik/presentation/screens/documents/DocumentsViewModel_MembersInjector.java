/*
 * Sets the ErrorHandler on an already constructed DocumentsViewModel. injectMembers fetches a
 * handler from the held provider on each call and delegates the assignment to
 * BaseViewModel_MembersInjector.
 */
package io.gardavik.presentation.screens.documents;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class DocumentsViewModel_MembersInjector implements MembersInjector<DocumentsViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DocumentsViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DocumentsViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DocumentsViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DocumentsViewModel instance) {
    // This is the same assignment DocumentsViewModel_Factory.get performs after construction.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
