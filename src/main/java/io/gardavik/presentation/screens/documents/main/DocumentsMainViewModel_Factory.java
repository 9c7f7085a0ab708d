/*
 * Builds DocumentsMainViewModel instances for Dagger from four providers. get takes a DateUseCase,
 * a GetDocumentUseCase and an UpdateDocumentUseCase, passes them to the constructor, then sets the
 * error handler through BaseViewModel_MembersInjector. create wraps the providers in a new
 * factory. newInstance only calls the constructor, leaving the error handler unset.
 */
package io.gardavik.presentation.screens.documents.main;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.docs.GetDocumentUseCase;
import io.gardavik.domain.usecase.docs.UpdateDocumentUseCase;
import io.gardavik.domain.usecase.dvir.DateUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class DocumentsMainViewModel_Factory implements Factory<DocumentsMainViewModel> {
  private final Provider<DateUseCase> dateUseCaseProvider;

  private final Provider<GetDocumentUseCase> getDocumentUseCaseProvider;

  private final Provider<UpdateDocumentUseCase> updateDocumentUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DocumentsMainViewModel_Factory(Provider<DateUseCase> dateUseCaseProvider,
      Provider<GetDocumentUseCase> getDocumentUseCaseProvider,
      Provider<UpdateDocumentUseCase> updateDocumentUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.getDocumentUseCaseProvider = getDocumentUseCaseProvider;
    this.updateDocumentUseCaseProvider = updateDocumentUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DocumentsMainViewModel get() {
    // Providers are asked in argument order, date first, then get-document, then update-document,
    // and the error-handler provider only after that, on the next line.
    DocumentsMainViewModel instance = newInstance(dateUseCaseProvider.get(), getDocumentUseCaseProvider.get(), updateDocumentUseCaseProvider.get());
    // Because injection follows construction, the error handler is not available inside the
    // DocumentsMainViewModel constructor.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DocumentsMainViewModel_Factory create(Provider<DateUseCase> dateUseCaseProvider,
      Provider<GetDocumentUseCase> getDocumentUseCaseProvider,
      Provider<UpdateDocumentUseCase> updateDocumentUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The argument order must match the constructor: date, get-document, update-document, error
    // handler. Swapping two providers of different types would not compile.
    return new DocumentsMainViewModel_Factory(dateUseCaseProvider, getDocumentUseCaseProvider, updateDocumentUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Performs no member injection, so code calling it directly must supply the error handler
   * itself.
   */
  public static DocumentsMainViewModel newInstance(DateUseCase duc, GetDocumentUseCase gduc,
      UpdateDocumentUseCase uduc) {
    return new DocumentsMainViewModel(duc, gduc, uduc);
  }
}
