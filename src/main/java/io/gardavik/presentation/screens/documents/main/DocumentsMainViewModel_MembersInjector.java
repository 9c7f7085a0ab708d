/*
 * Injects an error handler into a DocumentsMainViewModel that already exists. injectMembers takes
 * an ErrorHandler from the stored provider and passes it to
 * BaseViewModel_MembersInjector.injectErrorHandler.
 */
package io.gardavik.presentation.screens.documents.main;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class DocumentsMainViewModel_MembersInjector implements MembersInjector<DocumentsMainViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DocumentsMainViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DocumentsMainViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DocumentsMainViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DocumentsMainViewModel instance) {
    // The provider is queried on each call, so this injector keeps no handler of its own between
    // injections.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
