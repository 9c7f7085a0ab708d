/*
 * Assembles CreateLogUseCase objects from three dependencies: an Android Context, a
 * DriverLogRepository and a DeviceInfoUseCase. The factory stores one provider for each. On every
 * get it asks them in that order and passes the three results to newInstance, which calls the
 * constructor in the same order.
 */
package io.gardavik.domain.usecase.changestatus;

import android.content.Context;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DriverLogRepository;

import javax.inject.Provider;

public final class CreateLogUseCase_Factory implements Factory<CreateLogUseCase> {
    private final Provider<Context> contextProvider;

    private final Provider<DriverLogRepository> driverLogRepositoryProvider;

    private final Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider;

    public CreateLogUseCase_Factory(Provider<Context> contextProvider,
            Provider<DriverLogRepository> driverLogRepositoryProvider,
            Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.driverLogRepositoryProvider = driverLogRepositoryProvider;
        this.deviceInfoUseCaseProvider = deviceInfoUseCaseProvider;
    }

    @Override
    public CreateLogUseCase get() {
        // No value is cached here, so each call yields a new CreateLogUseCase. Whether its
        // repository or DeviceInfoUseCase is shared with other objects is decided by the providers
        // passed to create.
        return newInstance(contextProvider.get(), driverLogRepositoryProvider.get(), deviceInfoUseCaseProvider.get());
    }

    public static CreateLogUseCase_Factory create(Provider<Context> contextProvider,
            Provider<DriverLogRepository> driverLogRepositoryProvider,
            Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider) {
        return new CreateLogUseCase_Factory(contextProvider, driverLogRepositoryProvider, deviceInfoUseCaseProvider);
    }

    public static CreateLogUseCase newInstance(Context context,
            DriverLogRepository driverLogRepository, DeviceInfoUseCase deviceInfoUseCase) {
        return new CreateLogUseCase(context, driverLogRepository, deviceInfoUseCase);
    }
}
