/*
 * Builds ChangeLogViewModel instances for Dagger. get asks its providers for a
 * ChangeDriverLogUseCase and a DriverMainUseCase, passes them to the constructor, then sets the
 * error handler through BaseViewModel_MembersInjector. create only wraps the three providers in a
 * new factory. newInstance runs the constructor alone, with no error handler set.
 */
package io.gardavik.presentation.screens.documents.log_book;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.driver_log.ChangeDriverLogUseCase;
import io.gardavik.domain.usecase.home.DriverMainUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChangeLogViewModel_Factory implements Factory<ChangeLogViewModel> {
  private final Provider<ChangeDriverLogUseCase> changeDriverLogUseCaseProvider;

  private final Provider<DriverMainUseCase> driverMainUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangeLogViewModel_Factory(Provider<ChangeDriverLogUseCase> changeDriverLogUseCaseProvider,
      Provider<DriverMainUseCase> driverMainUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.changeDriverLogUseCaseProvider = changeDriverLogUseCaseProvider;
    this.driverMainUseCaseProvider = driverMainUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChangeLogViewModel get() {
    // Java evaluates arguments left to right, so the change-log provider is asked first and the
    // driver-main provider second on every get call.
    ChangeLogViewModel instance = newInstance(changeDriverLogUseCaseProvider.get(), driverMainUseCaseProvider.get());
    // The handler is set only after construction, so it is not yet present while the
    // ChangeLogViewModel constructor runs.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ChangeLogViewModel_Factory create(
      Provider<ChangeDriverLogUseCase> changeDriverLogUseCaseProvider,
      Provider<DriverMainUseCase> driverMainUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangeLogViewModel_Factory(changeDriverLogUseCaseProvider, driverMainUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Performs no member injection, so a caller using it directly has to set the error handler
   * itself.
   */
  public static ChangeLogViewModel newInstance(ChangeDriverLogUseCase cdluc, DriverMainUseCase dmuc) {
    return new ChangeLogViewModel(cdluc, dmuc);
  }
}
