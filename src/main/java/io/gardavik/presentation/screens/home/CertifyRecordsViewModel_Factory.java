/*
 * Builds CertifyRecordsViewModel instances in two steps: get passes a CertifyUseCase from its
 * provider to the constructor, then sets the error handler through BaseViewModel_MembersInjector.
 * Each get call returns a new view model. create only stores the providers, and newInstance
 * performs construction alone.
 */
package io.gardavik.presentation.screens.home;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.home.CertifyUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class CertifyRecordsViewModel_Factory implements Factory<CertifyRecordsViewModel> {
  private final Provider<CertifyUseCase> certifyUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CertifyRecordsViewModel_Factory(Provider<CertifyUseCase> certifyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.certifyUseCaseProvider = certifyUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CertifyRecordsViewModel get() {
    // The instance must exist before the error handler can be set on it, so this step comes first.
    CertifyRecordsViewModel instance = newInstance(certifyUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static CertifyRecordsViewModel_Factory create(
      Provider<CertifyUseCase> certifyUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CertifyRecordsViewModel_Factory(certifyUseCaseProvider, errorHandlerProvider);
  }

  /**
   * The result has no error handler yet; get is the path that completes it.
   */
  public static CertifyRecordsViewModel newInstance(CertifyUseCase certifyUseCase) {
    return new CertifyRecordsViewModel(certifyUseCase);
  }
}
