/*
 * Builds DisconnectEldUseCase objects, each wrapping a DriverMainRepository that get takes from
 * the stored provider and passes to newInstance.
 */
package io.gardavik.domain.usecase.device;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DriverMainRepository;

import javax.inject.Provider;

public final class DisconnectEldUseCase_Factory implements Factory<DisconnectEldUseCase> {
    private final Provider<DriverMainRepository> driverMainRepositoryProvider;

    public DisconnectEldUseCase_Factory(
            Provider<DriverMainRepository> driverMainRepositoryProvider) {
        this.driverMainRepositoryProvider = driverMainRepositoryProvider;
    }

    @Override
    public DisconnectEldUseCase get() {
        return newInstance(driverMainRepositoryProvider.get());
    }

    public static DisconnectEldUseCase_Factory create(
            Provider<DriverMainRepository> driverMainRepositoryProvider) {
        return new DisconnectEldUseCase_Factory(driverMainRepositoryProvider);
    }

    /**
     * Static entry point that skips the provider, for callers that already hold a repository. get
     * routes through it, so both paths build the use case the same way.
     */
    public static DisconnectEldUseCase newInstance(DriverMainRepository driverMainRepository) {
        return new DisconnectEldUseCase(driverMainRepository);
    }
}
