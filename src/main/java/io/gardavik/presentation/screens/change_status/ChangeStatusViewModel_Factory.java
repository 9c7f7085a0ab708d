/*
 * Creates ChangeStatusViewModel instances for the dependency graph. get() pulls a CreateLogUseCase
 * and a GetLocationNameUseCase from their providers and builds the view model with them. It then
 * sets the error handler inherited from the base view model. The three providers are stored once
 * at construction and are read again on every get() call.
 */
package io.gardavik.presentation.screens.change_status;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.changestatus.CreateLogUseCase;
import io.gardavik.domain.usecase.changestatus.GetLocationNameUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChangeStatusViewModel_Factory implements Factory<ChangeStatusViewModel> {
  private final Provider<CreateLogUseCase> createLogUseCaseProvider;

  private final Provider<GetLocationNameUseCase> getLocationNameUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangeStatusViewModel_Factory(Provider<CreateLogUseCase> createLogUseCaseProvider,
      Provider<GetLocationNameUseCase> getLocationNameUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.createLogUseCaseProvider = createLogUseCaseProvider;
    this.getLocationNameUseCaseProvider = getLocationNameUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChangeStatusViewModel get() {
    // The constructor takes the log use case before the location name use case, and the differing
    // types keep the two arguments from being swapped silently.
    ChangeStatusViewModel instance = newInstance(createLogUseCaseProvider.get(), getLocationNameUseCaseProvider.get());
    // Field injection comes after construction, so the constructor runs before the error handler
    // is set.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ChangeStatusViewModel_Factory create(
      Provider<CreateLogUseCase> createLogUseCaseProvider,
      Provider<GetLocationNameUseCase> getLocationNameUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangeStatusViewModel_Factory(createLogUseCaseProvider, getLocationNameUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Unlike get(), this skips the error handler injection, and the returned view model lacks that
   * field.
   */
  public static ChangeStatusViewModel newInstance(CreateLogUseCase cluc,
      GetLocationNameUseCase glnuc) {
    return new ChangeStatusViewModel(cluc, glnuc);
  }
}
