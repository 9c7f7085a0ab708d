/*
 * Sets the error handler on an EditShippingDocsViewModel that already exists, by delegating to
 * BaseViewModel_MembersInjector. This is the same step that EditShippingDocsViewModel_Factory.get
 * performs after construction.
 */
package io.gardavik.presentation.screens.home;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditShippingDocsViewModel_MembersInjector implements MembersInjector<EditShippingDocsViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditShippingDocsViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EditShippingDocsViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditShippingDocsViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EditShippingDocsViewModel instance) {
    // A handler is fetched from the provider on every call, so the provider's scope decides
    // whether instances share one handler.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
