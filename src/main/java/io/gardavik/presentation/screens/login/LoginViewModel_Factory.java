/*
 * Creates LoginViewModel objects for Dagger. get() pulls a LoginUseCase and a
 * ValidateCredentialsUseCase from their providers and passes them to the constructor. It then
 * assigns the ErrorHandler through the base view-model injector before returning the model.
 */
package io.gardavik.presentation.screens.login;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.auth.LoginUseCase;
import io.gardavik.domain.usecase.auth.ValidateCredentialsUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ValidateCredentialsUseCase> validateCredentialsUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ValidateCredentialsUseCase> validateCredentialsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.validateCredentialsUseCaseProvider = validateCredentialsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LoginViewModel get() {
    // The two use cases are fetched in constructor-argument order. The handler is assigned only
    // afterwards, so it is not yet available while the LoginViewModel constructor runs.
    LoginViewModel instance = newInstance(loginUseCaseProvider.get(), validateCredentialsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * This static entry point only wraps the three providers. No dependency is fetched until get()
   * is called.
   */
  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ValidateCredentialsUseCase> validateCredentialsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, validateCredentialsUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Builds the model without an ErrorHandler, so callers using this path must inject the handler
   * themselves.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      ValidateCredentialsUseCase validateCredentialsUseCase) {
    return new LoginViewModel(loginUseCase, validateCredentialsUseCase);
  }
}
