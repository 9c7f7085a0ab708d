/*
 * Injects the error handler into a ResetPasswordViewModel that was constructed elsewhere, instead
 * of creating one as ResetPasswordViewModel_Factory does. Only the error-handler provider is kept,
 * because SendPhoneOrCodeUseCase is supplied through the constructor. The provider is asked again
 * for a value on each injectMembers call.
 */
package io.gardavik.presentation.screens.reset_password;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordViewModel_MembersInjector implements MembersInjector<ResetPasswordViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ResetPasswordViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ResetPasswordViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ResetPasswordViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViewModel instance) {
    // The shared base-class helper performs the assignment, keeping one injection route for every
    // view model subclass.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
