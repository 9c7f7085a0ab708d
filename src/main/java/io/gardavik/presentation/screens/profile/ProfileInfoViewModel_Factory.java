/*
 * Builds ProfileInfoViewModel instances for Dagger. get() constructs the view model from a freshly
 * provided ProfileInfoUseCase, then hands it to the base view model's member injector to receive
 * an ErrorHandler before returning it. The static create() only wraps the two providers, and
 * newInstance() performs only the constructor call, so a caller using newInstance() directly gets
 * no ErrorHandler.
 */
package io.gardavik.presentation.screens.profile;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.profile.ProfileInfoUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  private final Provider<ProfileInfoUseCase> profileInfoUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ProfileInfoViewModel_Factory(Provider<ProfileInfoUseCase> profileInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.profileInfoUseCaseProvider = profileInfoUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ProfileInfoViewModel get() {
    ProfileInfoViewModel instance = newInstance(profileInfoUseCaseProvider.get());
    // Must follow construction, because the ErrorHandler is not a constructor argument; without
    // this call the returned view model lacks its handler.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ProfileInfoViewModel_Factory create(
      Provider<ProfileInfoUseCase> profileInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ProfileInfoViewModel_Factory(profileInfoUseCaseProvider, errorHandlerProvider);
  }

  public static ProfileInfoViewModel newInstance(ProfileInfoUseCase profileInfoUseCase) {
    return new ProfileInfoViewModel(profileInfoUseCase);
  }
}
