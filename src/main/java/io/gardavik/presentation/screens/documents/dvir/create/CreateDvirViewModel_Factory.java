/*
 * Builds CreateDvirViewModel instances for Dagger. get() constructs one through newInstance with a
 * GetDefectListUseCase taken from its provider, then sets the ErrorHandler through
 * BaseViewModel_MembersInjector, so constructor injection always comes before member injection.
 */
package io.gardavik.presentation.screens.documents.dvir.create;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.dvir.GetDefectListUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class CreateDvirViewModel_Factory implements Factory<CreateDvirViewModel> {
  private final Provider<GetDefectListUseCase> getDefectListUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreateDvirViewModel_Factory(Provider<GetDefectListUseCase> getDefectListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getDefectListUseCaseProvider = getDefectListUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CreateDvirViewModel get() {
    // The provider is asked on every get() call; whether it hands back a new use case or a shared
    // one depends on how that binding is scoped.
    CreateDvirViewModel instance = newInstance(getDefectListUseCaseProvider.get());
    // The handler is set only after construction, so the view model's constructor cannot rely on
    // it being present.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static CreateDvirViewModel_Factory create(
      Provider<GetDefectListUseCase> getDefectListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreateDvirViewModel_Factory(getDefectListUseCaseProvider, errorHandlerProvider);
  }

  public static CreateDvirViewModel newInstance(GetDefectListUseCase getDefectListUseCase) {
    return new CreateDvirViewModel(getDefectListUseCase);
  }
}
