/*
 * Supplies EditUserUseCase objects; get() resolves an AuthRepository through the stored provider
 * and hands it to the use case constructor.
 */
package io.gardavik.domain.usecase.profile;

import dagger.internal.Factory;

import io.gardavik.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class EditUserUseCase_Factory implements Factory<EditUserUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public EditUserUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EditUserUseCase get() {
    // Every call yields a new use case, so keeping one shared instance needs caching or scoping
    // outside this class.
    return newInstance(authRepositoryProvider.get());
  }

  public static EditUserUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new EditUserUseCase_Factory(authRepositoryProvider);
  }

  public static EditUserUseCase newInstance(AuthRepository authRepository) {
    return new EditUserUseCase(authRepository);
  }
}
