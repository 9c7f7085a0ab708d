/*
 * Builds InspectionViewModel objects for Dagger. get() constructs the model with a
 * SendInspectionUseCase taken from its provider. It then sets the ErrorHandler through the base
 * view-model injector, so callers receive a model with both dependencies in place.
 */
package io.gardavik.presentation.screens.inspection;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.sendinspection.SendInspectionUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class InspectionViewModel_Factory implements Factory<InspectionViewModel> {
  private final Provider<SendInspectionUseCase> sendInspectionUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public InspectionViewModel_Factory(
      Provider<SendInspectionUseCase> sendInspectionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sendInspectionUseCaseProvider = sendInspectionUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public InspectionViewModel get() {
    // The use case is passed to the constructor first because the ErrorHandler can only be
    // assigned to an object that already exists. This means the handler is still unset while the
    // constructor runs.
    InspectionViewModel instance = newInstance(sendInspectionUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static InspectionViewModel_Factory create(
      Provider<SendInspectionUseCase> sendInspectionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new InspectionViewModel_Factory(sendInspectionUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Constructs the model only. Unlike get(), it leaves the ErrorHandler unset, so anyone using
   * this path must inject the handler separately.
   */
  public static InspectionViewModel newInstance(SendInspectionUseCase sendInspectionUseCase) {
    return new InspectionViewModel(sendInspectionUseCase);
  }
}
