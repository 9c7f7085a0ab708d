/*
 * Produces DefectListViewModel instances for Dagger. Each get() builds the object from a
 * GetDefectListUseCase through newInstance and only then hands it an ErrorHandler via
 * BaseViewModel_MembersInjector.
 */
package io.gardavik.presentation.screens.documents.dvir.create.defect_list;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.dvir.GetDefectListUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class DefectListViewModel_Factory implements Factory<DefectListViewModel> {
  private final Provider<GetDefectListUseCase> getDefectListUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DefectListViewModel_Factory(
      Provider<GetDefectListUseCase> getDefectListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getDefectListUseCaseProvider = getDefectListUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DefectListViewModel get() {
    // A fresh call to the provider each time; the binding's scope decides whether the use case is
    // shared between view models.
    DefectListViewModel instance = newInstance(getDefectListUseCaseProvider.get());
    // Member injection follows construction, so the ErrorHandler is not yet available inside the
    // constructor.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DefectListViewModel_Factory create(
      Provider<GetDefectListUseCase> getDefectListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DefectListViewModel_Factory(getDefectListUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model without member injection; a caller using this directly has to supply the
   * ErrorHandler itself.
   */
  public static DefectListViewModel newInstance(GetDefectListUseCase getDefectListUseCase) {
    return new DefectListViewModel(getDefectListUseCase);
  }
}
