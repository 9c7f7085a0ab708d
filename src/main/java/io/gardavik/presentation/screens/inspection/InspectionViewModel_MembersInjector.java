/*
 * Injects the ErrorHandler into an InspectionViewModel that has already been constructed, by
 * delegating to the base view-model injector. That handler is the only member this class sets.
 */
package io.gardavik.presentation.screens.inspection;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class InspectionViewModel_MembersInjector implements MembersInjector<InspectionViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public InspectionViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<InspectionViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new InspectionViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(InspectionViewModel instance) {
    // The provider is queried on every call. Repeated injection therefore assigns whatever object
    // the provider returns at that moment, which may be a new one depending on its scope.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
