/*
 * Produces CheckFirmwareUpdateUseCase objects from a Devices instance and an Android Context.
 * DeviceInfoUseCase_Factory takes the Context first, but this factory and its use case take
 * Devices first, and get, create and newInstance all keep that order.
 */
package io.gardavik.domain.usecase.device;

import android.content.Context;

import dagger.internal.Factory;

import io.gardavik.domain.repo.Devices;

import javax.inject.Provider;

public final class CheckFirmwareUpdateUseCase_Factory implements Factory<CheckFirmwareUpdateUseCase> {
    private final Provider<Devices> devicesProvider;

    private final Provider<Context> contextProvider;

    public CheckFirmwareUpdateUseCase_Factory(Provider<Devices> devicesProvider,
            Provider<Context> contextProvider) {
        this.devicesProvider = devicesProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public CheckFirmwareUpdateUseCase get() {
        // Both providers are read on each call, so the factory keeps no Devices or Context.
        return newInstance(devicesProvider.get(), contextProvider.get());
    }

    public static CheckFirmwareUpdateUseCase_Factory create(Provider<Devices> devicesProvider,
            Provider<Context> contextProvider) {
        return new CheckFirmwareUpdateUseCase_Factory(devicesProvider, contextProvider);
    }

    public static CheckFirmwareUpdateUseCase newInstance(Devices devices, Context context) {
        return new CheckFirmwareUpdateUseCase(devices, context);
    }
}
