/*
 * Builds DvirViewModel instances for Dagger from four providers. get draws a GetIndexesUseCase, a
 * DeleteDvirUseCase and a DateUseCase and passes them to newInstance, which calls the
 * three-argument constructor. It then sets the ErrorHandler through BaseViewModel_MembersInjector
 * and returns the view model. create and the constructor take the same four providers in the same
 * order. Each get call returns a new view model.
 */
package io.gardavik.presentation.screens.documents.dvir;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.dvir.DateUseCase;
import io.gardavik.domain.usecase.dvir.DeleteDvirUseCase;
import io.gardavik.domain.usecase.dvir.GetIndexesUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class DvirViewModel_Factory implements Factory<DvirViewModel> {
  private final Provider<GetIndexesUseCase> getIndexesUseCaseProvider;

  private final Provider<DeleteDvirUseCase> deleteDvirUseCaseProvider;

  private final Provider<DateUseCase> dateUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DvirViewModel_Factory(Provider<GetIndexesUseCase> getIndexesUseCaseProvider,
      Provider<DeleteDvirUseCase> deleteDvirUseCaseProvider,
      Provider<DateUseCase> dateUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.getIndexesUseCaseProvider = getIndexesUseCaseProvider;
    this.deleteDvirUseCaseProvider = deleteDvirUseCaseProvider;
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DvirViewModel get() {
    // The order of the arguments must match the DvirViewModel constructor. Swapping them only
    // compiles if two of the types were assignable to each other.
    DvirViewModel instance = newInstance(getIndexesUseCaseProvider.get(), deleteDvirUseCaseProvider.get(), dateUseCaseProvider.get());
    // Field injection comes after construction, so the ErrorHandler is not available inside the
    // DvirViewModel constructor.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DvirViewModel_Factory create(Provider<GetIndexesUseCase> getIndexesUseCaseProvider,
      Provider<DeleteDvirUseCase> deleteDvirUseCaseProvider,
      Provider<DateUseCase> dateUseCaseProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new DvirViewModel_Factory(getIndexesUseCaseProvider, deleteDvirUseCaseProvider, dateUseCaseProvider, errorHandlerProvider);
  }

  public static DvirViewModel newInstance(GetIndexesUseCase getIndexesUseCase,
      DeleteDvirUseCase deleteDvirUseCase, DateUseCase dateUseCase) {
    return new DvirViewModel(getIndexesUseCase, deleteDvirUseCase, dateUseCase);
  }
}
