/*
 * Sets the ErrorHandler on an already constructed CreatePasswordViewModel. injectMembers fetches a
 * handler from the held provider on each call and delegates the assignment to
 * BaseViewModel_MembersInjector, the same step the factory's get performs.
 */
package io.gardavik.presentation.screens.create_password;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordViewModel_MembersInjector implements MembersInjector<CreatePasswordViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreatePasswordViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CreatePasswordViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreatePasswordViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CreatePasswordViewModel instance) {
    // The only member set here is the one handled by BaseViewModel_MembersInjector; this class
    // adds no field of its own.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
