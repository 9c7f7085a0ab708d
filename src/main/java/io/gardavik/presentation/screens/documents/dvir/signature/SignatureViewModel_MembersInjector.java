/*
 * Sets the ErrorHandler on an already built SignatureViewModel, forwarding to
 * BaseViewModel_MembersInjector, which holds the shared logic for that base member.
 */
package io.gardavik.presentation.screens.documents.dvir.signature;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SignatureViewModel_MembersInjector implements MembersInjector<SignatureViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SignatureViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SignatureViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SignatureViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SignatureViewModel instance) {
    // The provider is queried on every injection, so repeated calls may pass different handlers if
    // the binding is unscoped.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
