/*
 * Builds EditContactViewModel instances for Dagger. get() creates the view model from a freshly
 * provided EditContactUseCase and then routes it through the base view model's member injector so
 * it receives an ErrorHandler. create() merely wraps the two providers, and newInstance() only
 * calls the constructor, so an instance made through newInstance() alone carries no ErrorHandler.
 */
package io.gardavik.presentation.screens.profile.editcontact;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.profile.EditContactUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditContactViewModel_Factory implements Factory<EditContactViewModel> {
  private final Provider<EditContactUseCase> editContactUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditContactViewModel_Factory(
      Provider<EditContactUseCase> editContactUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.editContactUseCaseProvider = editContactUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditContactViewModel get() {
    EditContactViewModel instance = newInstance(editContactUseCaseProvider.get());
    // Needed after construction since the ErrorHandler is injected as a member, not passed to the
    // constructor; skipping it leaves the handler uninjected.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static EditContactViewModel_Factory create(
      Provider<EditContactUseCase> editContactUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditContactViewModel_Factory(editContactUseCaseProvider, errorHandlerProvider);
  }

  public static EditContactViewModel newInstance(EditContactUseCase editContactUseCase) {
    return new EditContactViewModel(editContactUseCase);
  }
}
