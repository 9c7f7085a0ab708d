/*
 * Supplies EditContactUseCase objects to the injection graph, each built around an AuthRepository
 * taken from the provider held here.
 */
package io.gardavik.domain.usecase.profile;

import dagger.internal.Factory;

import io.gardavik.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class EditContactUseCase_Factory implements Factory<EditContactUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public EditContactUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EditContactUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no AuthRepository is requested until get() runs.
   */
  public static EditContactUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new EditContactUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static EditContactUseCase newInstance(AuthRepository authRepository) {
    return new EditContactUseCase(authRepository);
  }
}
