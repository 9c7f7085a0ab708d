/*
 * Builds SendPhoneOrCodeUseCase objects for dependency injection; get() asks the stored provider
 * for an AuthRepository and passes it to newInstance.
 */
package io.gardavik.domain.usecase.password;

import dagger.internal.Factory;

import io.gardavik.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class SendPhoneOrCodeUseCase_Factory implements Factory<SendPhoneOrCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SendPhoneOrCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SendPhoneOrCodeUseCase get() {
    // Each call constructs a new use case; whether the repository is shared depends on how the
    // provider was bound.
    return newInstance(authRepositoryProvider.get());
  }

  public static SendPhoneOrCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SendPhoneOrCodeUseCase_Factory(authRepositoryProvider);
  }

  public static SendPhoneOrCodeUseCase newInstance(AuthRepository authRepository) {
    return new SendPhoneOrCodeUseCase(authRepository);
  }
}
