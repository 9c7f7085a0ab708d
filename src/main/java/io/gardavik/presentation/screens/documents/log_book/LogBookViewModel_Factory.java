/*
 * Builds LogBookViewModel instances for Dagger. get asks its providers for a DateUseCase and a
 * DriverLogUseCase, constructs the view model with them, then sets its error handler through
 * BaseViewModel_MembersInjector. create wraps the three providers, and newInstance only calls the
 * constructor.
 */
package io.gardavik.presentation.screens.documents.log_book;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.dvir.DateUseCase;
import io.gardavik.domain.usecase.home.DriverLogUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class LogBookViewModel_Factory implements Factory<LogBookViewModel> {
  private final Provider<DateUseCase> dateUseCaseProvider;

  private final Provider<DriverLogUseCase> driverLogUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LogBookViewModel_Factory(Provider<DateUseCase> dateUseCaseProvider,
      Provider<DriverLogUseCase> driverLogUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.dateUseCaseProvider = dateUseCaseProvider;
    this.driverLogUseCaseProvider = driverLogUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LogBookViewModel get() {
    // The arguments are evaluated left to right, so the date provider is asked before the
    // driver-log provider on each get call.
    LogBookViewModel instance = newInstance(dateUseCaseProvider.get(), driverLogUseCaseProvider.get());
    // The error handler arrives after construction, so the LogBookViewModel constructor runs
    // without it.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static LogBookViewModel_Factory create(Provider<DateUseCase> dateUseCaseProvider,
      Provider<DriverLogUseCase> driverLogUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LogBookViewModel_Factory(dateUseCaseProvider, driverLogUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Leaves the error handler unset, and callers must inject it separately.
   */
  public static LogBookViewModel newInstance(DateUseCase duc, DriverLogUseCase dluc) {
    return new LogBookViewModel(duc, dluc);
  }
}
