/*
 * Builds a BurgerMenuViewModel for the dependency graph. get() asks each provider for its
 * dependency and passes the burger menu and profile info use cases to the constructor. It then
 * hands the error handler to the base view model's member injector. create wraps the three
 * providers in a new factory, and newInstance builds a view model without the error handler step.
 */
package io.gardavik.presentation.screens.burger;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.burgermenu.BurgerMenuUseCase;
import io.gardavik.domain.usecase.profile.ProfileInfoUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class BurgerMenuViewModel_Factory implements Factory<BurgerMenuViewModel> {
  private final Provider<BurgerMenuUseCase> burgerMenuUseCaseProvider;

  private final Provider<ProfileInfoUseCase> profileInfoUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BurgerMenuViewModel_Factory(Provider<BurgerMenuUseCase> burgerMenuUseCaseProvider,
      Provider<ProfileInfoUseCase> profileInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.burgerMenuUseCaseProvider = burgerMenuUseCaseProvider;
    this.profileInfoUseCaseProvider = profileInfoUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BurgerMenuViewModel get() {
    // The arguments must follow the constructor's order: BurgerMenuUseCase first, then
    // ProfileInfoUseCase.
    BurgerMenuViewModel instance = newInstance(burgerMenuUseCaseProvider.get(), profileInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static BurgerMenuViewModel_Factory create(
      Provider<BurgerMenuUseCase> burgerMenuUseCaseProvider,
      Provider<ProfileInfoUseCase> profileInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BurgerMenuViewModel_Factory(burgerMenuUseCaseProvider, profileInfoUseCaseProvider, errorHandlerProvider);
  }

  /**
   * This leaves the error handler unset, so code that calls it directly must inject that field
   * separately.
   */
  public static BurgerMenuViewModel newInstance(BurgerMenuUseCase bmuc,
      ProfileInfoUseCase piuc) {
    return new BurgerMenuViewModel(bmuc, piuc);
  }
}
