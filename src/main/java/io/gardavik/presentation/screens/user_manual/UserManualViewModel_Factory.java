/*
 * Makes a fresh UserManualViewModel each time get() is called. The GetManualsUseCase is passed to
 * the constructor, and the ErrorHandler is then injected into the member declared by the base view
 * model. The static helpers create the factory itself or a bare view model that has no error
 * handler set.
 */
package io.gardavik.presentation.screens.user_manual;

import dagger.internal.Factory;

import io.gardavik.domain.usecase.docs.GetManualsUseCase;
import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class UserManualViewModel_Factory implements Factory<UserManualViewModel> {
  private final Provider<GetManualsUseCase> getManualsUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public UserManualViewModel_Factory(Provider<GetManualsUseCase> getManualsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getManualsUseCaseProvider = getManualsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public UserManualViewModel get() {
    UserManualViewModel instance = newInstance(getManualsUseCaseProvider.get());
    // This runs after construction, so code in the view model's constructor or init blocks still
    // sees the error handler unset.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static UserManualViewModel_Factory create(Provider<GetManualsUseCase> getManualsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new UserManualViewModel_Factory(getManualsUseCaseProvider, errorHandlerProvider);
  }

  public static UserManualViewModel newInstance(GetManualsUseCase getManualsUseCase) {
    return new UserManualViewModel(getManualsUseCase);
  }
}
