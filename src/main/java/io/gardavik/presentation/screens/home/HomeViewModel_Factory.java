/*
 * Builds HomeViewModel instances from four use cases plus an error handler. get fetches each use
 * case from its provider and passes them to the constructor through newInstance, then sets the
 * error handler through BaseViewModel_MembersInjector. Each get call returns a new view model.
 * create only stores the five providers for later get calls.
 */
package io.gardavik.presentation.screens.home;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.darkmode.DarkModeUseCase;
import io.gardavik.domain.usecase.home.DriverMainUseCase;
import io.gardavik.domain.usecase.home.HomeUseCase;
import io.gardavik.domain.usecase.home.TimeTrackUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<TimeTrackUseCase> timeTrackUseCaseProvider;

  private final Provider<DarkModeUseCase> darkModeUseCaseProvider;

  private final Provider<DriverMainUseCase> driverMainUseCaseProvider;

  /**
   * This provider is used after construction rather than as a constructor argument, because the
   * error handler is set on the finished object.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public HomeViewModel_Factory(Provider<HomeUseCase> homeUseCaseProvider,
      Provider<TimeTrackUseCase> timeTrackUseCaseProvider,
      Provider<DarkModeUseCase> darkModeUseCaseProvider,
      Provider<DriverMainUseCase> driverMainUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.timeTrackUseCaseProvider = timeTrackUseCaseProvider;
    this.darkModeUseCaseProvider = darkModeUseCaseProvider;
    this.driverMainUseCaseProvider = driverMainUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in the order home,
    // time track, dark mode and driver main. That order must match the constructor's parameter
    // order, because a wrong order fails to compile only where the types differ.
    HomeViewModel instance = newInstance(homeUseCaseProvider.get(), timeTrackUseCaseProvider.get(), darkModeUseCaseProvider.get(), driverMainUseCaseProvider.get());
    // This runs only after construction, because the handler is set on the finished object.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<HomeUseCase> homeUseCaseProvider,
      Provider<TimeTrackUseCase> timeTrackUseCaseProvider,
      Provider<DarkModeUseCase> darkModeUseCaseProvider,
      Provider<DriverMainUseCase> driverMainUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new HomeViewModel_Factory(homeUseCaseProvider, timeTrackUseCaseProvider, darkModeUseCaseProvider, driverMainUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Performs construction only, and the returned view model has no error handler until
   * BaseViewModel_MembersInjector sets one.
   */
  public static HomeViewModel newInstance(HomeUseCase homeUseCase,
      TimeTrackUseCase timeTrackUseCase, DarkModeUseCase darkModeUseCase,
      DriverMainUseCase driverMainUseCase) {
    return new HomeViewModel(homeUseCase, timeTrackUseCase, darkModeUseCase, driverMainUseCase);
  }
}
