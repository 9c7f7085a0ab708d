/*
 * Creates ResetPasswordViewModel instances. The get method obtains a SendPhoneOrCodeUseCase,
 * builds the view model with it through newInstance, and then assigns the error handler through
 * BaseViewModel_MembersInjector. Both providers are consulted afresh each time, so instance
 * sharing follows whatever providers were handed to create or the constructor.
 */
package io.gardavik.presentation.screens.reset_password;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.password.SendPhoneOrCodeUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<SendPhoneOrCodeUseCase> useCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ResetPasswordViewModel_Factory(Provider<SendPhoneOrCodeUseCase> useCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Building precedes injection, so the ResetPasswordViewModel constructor cannot see the error
    // handler.
    ResetPasswordViewModel instance = newInstance(useCaseProvider.get());
    // Skipping this step would return a view model whose inherited error handler field was never
    // assigned.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<SendPhoneOrCodeUseCase> useCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ResetPasswordViewModel_Factory(useCaseProvider, errorHandlerProvider);
  }

  public static ResetPasswordViewModel newInstance(SendPhoneOrCodeUseCase useCase) {
    return new ResetPasswordViewModel(useCase);
  }
}
