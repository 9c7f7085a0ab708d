/*
 * Builds a new SwitchCoDriverViewModel on every get() call. The HomeUseCase from its provider goes
 * into the constructor, and the ErrorHandler is then set as a member declared on the base view
 * model. The static create and newInstance let other Dagger code make the factory, or a view model
 * that still lacks its error handler.
 */
package io.gardavik.presentation.screens.switch_co_driver;

import dagger.internal.Factory;

import io.gardavik.domain.usecase.home.HomeUseCase;
import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SwitchCoDriverViewModel_Factory implements Factory<SwitchCoDriverViewModel> {
  private final Provider<HomeUseCase> homeUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SwitchCoDriverViewModel_Factory(Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SwitchCoDriverViewModel get() {
    SwitchCoDriverViewModel instance = newInstance(homeUseCaseProvider.get());
    // The error handler is set only after the constructor returns, so the view model's constructor
    // and init code cannot use it yet.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SwitchCoDriverViewModel_Factory create(Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SwitchCoDriverViewModel_Factory(homeUseCaseProvider, errorHandlerProvider);
  }

  public static SwitchCoDriverViewModel newInstance(HomeUseCase homeUseCase) {
    return new SwitchCoDriverViewModel(homeUseCase);
  }
}
