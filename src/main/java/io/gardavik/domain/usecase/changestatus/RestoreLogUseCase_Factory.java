/*
 * Supplies RestoreLogUseCase objects for Dagger, each built around a DriverLogRepository taken
 * from the stored provider. get fetches the repository and delegates to newInstance. The static
 * create and the public constructor both produce a factory in the same way, so either can be used.
 */
package io.gardavik.domain.usecase.changestatus;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DriverLogRepository;

import javax.inject.Provider;

public final class RestoreLogUseCase_Factory implements Factory<RestoreLogUseCase> {
    private final Provider<DriverLogRepository> driverLogRepositoryProvider;

    public RestoreLogUseCase_Factory(Provider<DriverLogRepository> driverLogRepositoryProvider) {
        this.driverLogRepositoryProvider = driverLogRepositoryProvider;
    }

    @Override
    public RestoreLogUseCase get() {
        return newInstance(driverLogRepositoryProvider.get());
    }

    public static RestoreLogUseCase_Factory create(
            Provider<DriverLogRepository> driverLogRepositoryProvider) {
        return new RestoreLogUseCase_Factory(driverLogRepositoryProvider);
    }

    public static RestoreLogUseCase newInstance(DriverLogRepository driverLogRepository) {
        return new RestoreLogUseCase(driverLogRepository);
    }
}
