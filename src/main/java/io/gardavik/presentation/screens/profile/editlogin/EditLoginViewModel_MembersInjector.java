/*
 * Sets the error handler on an EditLoginViewModel that already exists. It does not build the
 * object the way EditLoginViewModel_Factory does. It keeps only the error-handler provider,
 * because the use case is a constructor argument. The provider is queried again on each
 * injectMembers call.
 */
package io.gardavik.presentation.screens.profile.editlogin;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditLoginViewModel_MembersInjector implements MembersInjector<EditLoginViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditLoginViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<EditLoginViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditLoginViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(EditLoginViewModel instance) {
    // The base-class helper does the actual field assignment, so every view model subclass shares
    // one injection path.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
