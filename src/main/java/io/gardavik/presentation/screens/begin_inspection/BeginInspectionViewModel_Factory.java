/*
 * Builds BeginInspectionViewModel instances for the dependency graph. get() takes an
 * InspectionUseCase from its provider and passes it to the constructor. It then hands an
 * ErrorHandler to the base view model's member injector before returning the object. The static
 * create and newInstance methods give callers either a factory over providers or a bare instance
 * that skips the error handler step.
 */
package io.gardavik.presentation.screens.begin_inspection;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.inspection.InspectionUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class BeginInspectionViewModel_Factory implements Factory<BeginInspectionViewModel> {
  private final Provider<InspectionUseCase> inspectionUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BeginInspectionViewModel_Factory(Provider<InspectionUseCase> inspectionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.inspectionUseCaseProvider = inspectionUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BeginInspectionViewModel get() {
    BeginInspectionViewModel instance = newInstance(inspectionUseCaseProvider.get());
    // This runs only after construction, so the error handler is not yet set while the constructor
    // runs.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static BeginInspectionViewModel_Factory create(
      Provider<InspectionUseCase> inspectionUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BeginInspectionViewModel_Factory(inspectionUseCaseProvider, errorHandlerProvider);
  }

  public static BeginInspectionViewModel newInstance(InspectionUseCase iuc) {
    return new BeginInspectionViewModel(iuc);
  }
}
