/*
 * Builds NewPasswordUseCase objects for dependency injection, pulling an AuthRepository from the
 * stored provider each time get() is called.
 */
package io.gardavik.domain.usecase.password;

import dagger.internal.Factory;

import io.gardavik.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class NewPasswordUseCase_Factory implements Factory<NewPasswordUseCase> {
  /**
   * Queried on every get(), so the repository is resolved when a use case is built, not when this
   * factory is built.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public NewPasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public NewPasswordUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static NewPasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new NewPasswordUseCase_Factory(authRepositoryProvider);
  }

  public static NewPasswordUseCase newInstance(AuthRepository authRepository) {
    return new NewPasswordUseCase(authRepository);
  }
}
