/*
 * Sets the error handler on a HomeViewModel that already exists, by delegating to
 * BaseViewModel_MembersInjector. This matches the step that HomeViewModel_Factory.get runs after
 * construction.
 */
package io.gardavik.presentation.screens.home;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public HomeViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new HomeViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The handler is fetched from the provider on every call, so the provider's scope decides
    // whether instances share one handler.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
