/*
 * Fills the injected fields of a BeginInspectionViewModel that was constructed elsewhere. The only
 * field set here is the error handler inherited from the base view model. Each injectMembers call
 * takes a value from the provider and passes it to the base class's injector.
 */
package io.gardavik.presentation.screens.begin_inspection;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class BeginInspectionViewModel_MembersInjector implements MembersInjector<BeginInspectionViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public BeginInspectionViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BeginInspectionViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BeginInspectionViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BeginInspectionViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
