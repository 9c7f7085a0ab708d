/*
 * Builds EditLoginViewModel objects on request. The get method takes an EditUserUseCase from its
 * provider and passes it to the constructor through newInstance. It then sets the error handler
 * through BaseViewModel_MembersInjector and returns the finished object. Both providers are asked
 * again on every call, so whether instances are shared depends on the providers given to create or
 * to the constructor.
 */
package io.gardavik.presentation.screens.profile.editlogin;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.profile.EditUserUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditLoginViewModel_Factory implements Factory<EditLoginViewModel> {
  private final Provider<EditUserUseCase> editLoginUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditLoginViewModel_Factory(Provider<EditUserUseCase> editLoginUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.editLoginUseCaseProvider = editLoginUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditLoginViewModel get() {
    // Construction comes first, so the error handler is not yet set while the EditLoginViewModel
    // constructor runs.
    EditLoginViewModel instance = newInstance(editLoginUseCaseProvider.get());
    // The view model has to be injected before it is returned; otherwise its error handler field
    // would keep its default value.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static EditLoginViewModel_Factory create(
      Provider<EditUserUseCase> editLoginUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditLoginViewModel_Factory(editLoginUseCaseProvider, errorHandlerProvider);
  }

  public static EditLoginViewModel newInstance(EditUserUseCase editLoginUseCase) {
    return new EditLoginViewModel(editLoginUseCase);
  }
}
