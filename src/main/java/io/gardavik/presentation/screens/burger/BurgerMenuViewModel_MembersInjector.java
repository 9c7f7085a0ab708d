/*
 * Injects fields into a BurgerMenuViewModel after it has been constructed. Its one job is to set
 * the error handler declared on the base view model. It reads a value from the stored provider on
 * every injectMembers call and forwards it to the base class's injector.
 */
package io.gardavik.presentation.screens.burger;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class BurgerMenuViewModel_MembersInjector implements MembersInjector<BurgerMenuViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public BurgerMenuViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BurgerMenuViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BurgerMenuViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BurgerMenuViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
