/*
 * Completes a ChangeStatusViewModel that was constructed elsewhere by filling its injected fields.
 * The only field handled is the error handler inherited from the base view model. injectMembers
 * fetches it from the stored provider on each call and forwards it to the base class's injector.
 */
package io.gardavik.presentation.screens.change_status;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChangeStatusViewModel_MembersInjector implements MembersInjector<ChangeStatusViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChangeStatusViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ChangeStatusViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangeStatusViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ChangeStatusViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
