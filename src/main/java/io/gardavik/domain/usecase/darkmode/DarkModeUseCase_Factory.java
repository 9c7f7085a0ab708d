/*
 * Builds DarkModeUseCase objects from a HomeRepository provider: get asks the provider for a
 * repository and wraps it in a new use case through newInstance.
 */
package io.gardavik.domain.usecase.darkmode;

import dagger.internal.Factory;

import io.gardavik.domain.repo.HomeRepository;

import javax.inject.Provider;

public final class DarkModeUseCase_Factory implements Factory<DarkModeUseCase> {
    private final Provider<HomeRepository> homeRepositoryProvider;

    public DarkModeUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    @Override
    public DarkModeUseCase get() {
        // The provider is asked again on every call, so the factory holds no repository of its
        // own.
        return newInstance(homeRepositoryProvider.get());
    }

    public static DarkModeUseCase_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
        return new DarkModeUseCase_Factory(homeRepositoryProvider);
    }

    public static DarkModeUseCase newInstance(HomeRepository homeRepository) {
        return new DarkModeUseCase(homeRepository);
    }
}
