/*
 * Builds GetAuthEventUseCase objects for Dagger by pulling an AuthRepository from the held
 * provider on each get and passing it to the constructor. The static create and newInstance let
 * callers make the factory, or the use case itself, without going through get.
 */
package io.gardavik.domain.usecase.auth;

import dagger.internal.Factory;

import io.gardavik.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class GetAuthEventUseCase_Factory implements Factory<GetAuthEventUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;

    public GetAuthEventUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public GetAuthEventUseCase get() {
        return newInstance(authRepositoryProvider.get());
    }

    public static GetAuthEventUseCase_Factory create(
            Provider<AuthRepository> authRepositoryProvider) {
        return new GetAuthEventUseCase_Factory(authRepositoryProvider);
    }

    public static GetAuthEventUseCase newInstance(AuthRepository authRepository) {
        return new GetAuthEventUseCase(authRepository);
    }
}
