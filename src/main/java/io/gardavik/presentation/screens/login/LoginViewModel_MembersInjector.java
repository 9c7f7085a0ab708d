/*
 * Assigns the ErrorHandler to an existing LoginViewModel by forwarding to the base view-model
 * injector. It injects no other member.
 */
package io.gardavik.presentation.screens.login;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LoginViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LoginViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // A handler is requested from the provider each time this runs. Injecting the same model twice
    // therefore may replace its handler, depending on the provider's scope.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
