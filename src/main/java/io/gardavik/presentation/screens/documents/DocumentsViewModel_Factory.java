/*
 * Builds DocumentsViewModel instances for Dagger. get takes a DateUseCase from its provider,
 * constructs the view model through newInstance, and then sets the ErrorHandler through
 * BaseViewModel_MembersInjector. Each get call returns a new view model.
 */
package io.gardavik.presentation.screens.documents;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.dvir.DateUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  private final Provider<DateUseCase> dateUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DocumentsViewModel_Factory(Provider<DateUseCase> dateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DocumentsViewModel get() {
    // Construction happens before field injection, so the ErrorHandler is not yet set while the
    // DocumentsViewModel constructor runs.
    DocumentsViewModel instance = newInstance(dateUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DocumentsViewModel_Factory create(Provider<DateUseCase> dateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DocumentsViewModel_Factory(dateUseCaseProvider, errorHandlerProvider);
  }

  public static DocumentsViewModel newInstance(DateUseCase dateUseCase) {
    return new DocumentsViewModel(dateUseCase);
  }
}
