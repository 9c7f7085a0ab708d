/*
 * Supplies the ErrorHandler to an EditContactViewModel that already exists, separately from the
 * factory that builds one. Every injectMembers call requests a handler from the provider and
 * passes it to the base view model's injector, so sharing of handlers across view models depends
 * on the provider's binding.
 */
package io.gardavik.presentation.screens.profile.editcontact;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditContactViewModel_MembersInjector implements MembersInjector<EditContactViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditContactViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EditContactViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditContactViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EditContactViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
