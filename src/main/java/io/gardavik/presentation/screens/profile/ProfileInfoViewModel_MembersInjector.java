/*
 * Supplies the ErrorHandler to a ProfileInfoViewModel that already exists, independently of the
 * factory that constructs one. Each injectMembers call fetches a handler from the provider and
 * passes it to the base view model's injector, so whether instances share one handler depends on
 * how that provider is bound.
 */
package io.gardavik.presentation.screens.profile;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ProfileInfoViewModel_MembersInjector implements MembersInjector<ProfileInfoViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ProfileInfoViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ProfileInfoViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ProfileInfoViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ProfileInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
