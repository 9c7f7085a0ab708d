/*
 * Builds CreatePasswordViewModel instances for Dagger in two steps. get takes a NewPasswordUseCase
 * from its provider and constructs the view model through newInstance. It then sets the
 * ErrorHandler through BaseViewModel_MembersInjector before returning the view model. Each get
 * call creates a new view model. The constructor argument and the injected field come from two
 * separate providers.
 */
package io.gardavik.presentation.screens.create_password;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.password.NewPasswordUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  private final Provider<NewPasswordUseCase> newPasswordUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CreatePasswordViewModel_Factory(Provider<NewPasswordUseCase> newPasswordUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.newPasswordUseCaseProvider = newPasswordUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // Construction happens before field injection, so the ErrorHandler is still unset while the
    // CreatePasswordViewModel constructor runs and must not be used there.
    CreatePasswordViewModel instance = newInstance(newPasswordUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static CreatePasswordViewModel_Factory create(
      Provider<NewPasswordUseCase> newPasswordUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CreatePasswordViewModel_Factory(newPasswordUseCaseProvider, errorHandlerProvider);
  }

  public static CreatePasswordViewModel newInstance(NewPasswordUseCase newPasswordUseCase) {
    return new CreatePasswordViewModel(newPasswordUseCase);
  }
}
