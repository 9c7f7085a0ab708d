/*
 * Sets the error handler on a CertifyRecordsViewModel that already exists, by delegating to
 * BaseViewModel_MembersInjector. This is the same step that CertifyRecordsViewModel_Factory.get
 * runs after construction.
 */
package io.gardavik.presentation.screens.home;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class CertifyRecordsViewModel_MembersInjector implements MembersInjector<CertifyRecordsViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public CertifyRecordsViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CertifyRecordsViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CertifyRecordsViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CertifyRecordsViewModel instance) {
    // The handler is fetched from the provider on each call, so the provider's scope decides
    // whether one handler is shared.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
