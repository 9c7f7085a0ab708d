/*
 * Makes BurgerMenuUseCase objects for Dagger: get reads the AuthRepository provider each time and
 * builds a new use case around the result.
 */
package io.gardavik.domain.usecase.burgermenu;

import dagger.internal.Factory;

import io.gardavik.domain.repo.AuthRepository;

import javax.inject.Provider;

public final class BurgerMenuUseCase_Factory implements Factory<BurgerMenuUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;

    public BurgerMenuUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public BurgerMenuUseCase get() {
        // The provider is queried on every call, so whether two use cases share a repository
        // depends on how that provider is bound, not on this factory.
        return newInstance(authRepositoryProvider.get());
    }

    public static BurgerMenuUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
        return new BurgerMenuUseCase_Factory(authRepositoryProvider);
    }

    public static BurgerMenuUseCase newInstance(AuthRepository authRepository) {
        return new BurgerMenuUseCase(authRepository);
    }
}
