/*
 * Builds SearchDriversViewModel instances in two steps: get pulls a GetDriversUseCase from its
 * provider for the constructor, then sets the error handler through BaseViewModel_MembersInjector.
 * Each get call yields a new, fully wired view model. create only wraps the two providers, and
 * newInstance runs the constructor alone.
 */
package io.gardavik.presentation.screens.documents.search_drivers;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.dvir.GetDriversUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SearchDriversViewModel_Factory implements Factory<SearchDriversViewModel> {
  private final Provider<GetDriversUseCase> getDriversUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchDriversViewModel_Factory(Provider<GetDriversUseCase> getDriversUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getDriversUseCaseProvider = getDriversUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SearchDriversViewModel get() {
    // Construction must come first, because the error handler can only be set on an object that
    // already exists.
    SearchDriversViewModel instance = newInstance(getDriversUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SearchDriversViewModel_Factory create(
      Provider<GetDriversUseCase> getDriversUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchDriversViewModel_Factory(getDriversUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Leaves the error handler unset, so callers that need a complete view model should use get
   * instead.
   */
  public static SearchDriversViewModel newInstance(GetDriversUseCase getDriversUseCase) {
    return new SearchDriversViewModel(getDriversUseCase);
  }
}
