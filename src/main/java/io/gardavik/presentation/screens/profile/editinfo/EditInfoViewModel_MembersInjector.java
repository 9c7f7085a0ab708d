/*
 * Supplies the ErrorHandler to an EditInfoViewModel that already exists, apart from the factory
 * that builds one. Each injectMembers call obtains a handler from the provider and forwards it to
 * the base view model's injector, so whether handlers are shared depends on the provider's
 * binding.
 */
package io.gardavik.presentation.screens.profile.editinfo;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditInfoViewModel_MembersInjector implements MembersInjector<EditInfoViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditInfoViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EditInfoViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditInfoViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EditInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
