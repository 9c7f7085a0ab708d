/*
 * Supplies ProfileInfoUseCase objects to the injection graph, building each one with an
 * AuthRepository fetched from the provider on demand.
 */
package io.gardavik.domain.usecase.profile;

import dagger.internal.Factory;

import io.gardavik.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class ProfileInfoUseCase_Factory implements Factory<ProfileInfoUseCase> {
  /**
   * Set once in the constructor and read on every get(); a null provider is accepted here and
   * fails only at the first get().
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public ProfileInfoUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ProfileInfoUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static ProfileInfoUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ProfileInfoUseCase_Factory(authRepositoryProvider);
  }

  public static ProfileInfoUseCase newInstance(AuthRepository authRepository) {
    return new ProfileInfoUseCase(authRepository);
  }
}
