/*
 * Builds EditShippingDocsViewModel instances in two steps: get passes an UpdateDocumentUseCase
 * from its provider to the constructor, then sets the error handler through
 * BaseViewModel_MembersInjector. Each get call returns a new instance. create only stores the
 * providers, and newInstance does construction alone.
 */
package io.gardavik.presentation.screens.home;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.docs.UpdateDocumentUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditShippingDocsViewModel_Factory implements Factory<EditShippingDocsViewModel> {
  private final Provider<UpdateDocumentUseCase> updateDocumentUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditShippingDocsViewModel_Factory(
      Provider<UpdateDocumentUseCase> updateDocumentUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.updateDocumentUseCaseProvider = updateDocumentUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditShippingDocsViewModel get() {
    // Construction has to precede handler injection, because the handler is set on the finished
    // object.
    EditShippingDocsViewModel instance = newInstance(updateDocumentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static EditShippingDocsViewModel_Factory create(
      Provider<UpdateDocumentUseCase> updateDocumentUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditShippingDocsViewModel_Factory(updateDocumentUseCaseProvider, errorHandlerProvider);
  }

  /**
   * The returned view model has no error handler yet; get is the path that adds one.
   */
  public static EditShippingDocsViewModel newInstance(UpdateDocumentUseCase updateDocumentUseCase) {
    return new EditShippingDocsViewModel(updateDocumentUseCase);
  }
}
