/*
 * Builds EditInfoViewModel instances for Dagger, taking an EditNameUseCase as the only constructor
 * argument. get() constructs the view model from a freshly provided use case, then passes it to
 * the base view model's member injector to receive an ErrorHandler. create() only wraps both
 * providers, and newInstance() only constructs, so it sets no ErrorHandler.
 */
package io.gardavik.presentation.screens.profile.editinfo;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.profile.EditNameUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditInfoViewModel_Factory implements Factory<EditInfoViewModel> {
  private final Provider<EditNameUseCase> editNameUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditInfoViewModel_Factory(Provider<EditNameUseCase> editNameUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.editNameUseCaseProvider = editNameUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditInfoViewModel get() {
    EditInfoViewModel instance = newInstance(editNameUseCaseProvider.get());
    // Runs after construction because the ErrorHandler arrives by member injection; omitting it
    // returns a view model without its handler.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static EditInfoViewModel_Factory create(Provider<EditNameUseCase> editNameUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditInfoViewModel_Factory(editNameUseCaseProvider, errorHandlerProvider);
  }

  public static EditInfoViewModel newInstance(EditNameUseCase editNameUseCase) {
    return new EditInfoViewModel(editNameUseCase);
  }
}
