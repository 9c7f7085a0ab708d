/*
 * Supplies EditNameUseCase objects, each built from an AuthRepository requested from the held
 * provider at the moment get() is called.
 */
package io.gardavik.domain.usecase.profile;

import dagger.internal.Factory;

import io.gardavik.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class EditNameUseCase_Factory implements Factory<EditNameUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public EditNameUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EditNameUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static EditNameUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new EditNameUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Construction step used by get(), also usable directly with a repository already in hand.
   */
  public static EditNameUseCase newInstance(AuthRepository authRepository) {
    return new EditNameUseCase(authRepository);
  }
}
