/*
 * Creates ConnectEldUseCase objects around a DriverMainRepository drawn from the held provider on
 * each get. DisconnectEldUseCase_Factory has the same shape and the same dependency type, so the
 * two use cases reach one repository whenever their providers return a shared instance.
 */
package io.gardavik.domain.usecase.device;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DriverMainRepository;

import javax.inject.Provider;

public final class ConnectEldUseCase_Factory implements Factory<ConnectEldUseCase> {
    private final Provider<DriverMainRepository> driverMainRepositoryProvider;

    public ConnectEldUseCase_Factory(Provider<DriverMainRepository> driverMainRepositoryProvider) {
        this.driverMainRepositoryProvider = driverMainRepositoryProvider;
    }

    @Override
    public ConnectEldUseCase get() {
        return newInstance(driverMainRepositoryProvider.get());
    }

    public static ConnectEldUseCase_Factory create(
            Provider<DriverMainRepository> driverMainRepositoryProvider) {
        return new ConnectEldUseCase_Factory(driverMainRepositoryProvider);
    }

    public static ConnectEldUseCase newInstance(DriverMainRepository driverMainRepository) {
        return new ConnectEldUseCase(driverMainRepository);
    }
}
