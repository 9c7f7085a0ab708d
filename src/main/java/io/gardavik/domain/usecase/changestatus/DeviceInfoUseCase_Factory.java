/*
 * Produces DeviceInfoUseCase objects by combining a Context and a Devices instance, taken from two
 * providers on each get. The result has the type that CreateLogUseCase_Factory's third provider
 * must yield. newInstance takes the two values directly, for callers that already hold them.
 */
package io.gardavik.domain.usecase.changestatus;

import android.content.Context;

import dagger.internal.Factory;

import io.gardavik.domain.repo.Devices;

import javax.inject.Provider;

public final class DeviceInfoUseCase_Factory implements Factory<DeviceInfoUseCase> {
    private final Provider<Context> contextProvider;

    private final Provider<Devices> devicesProvider;

    public DeviceInfoUseCase_Factory(Provider<Context> contextProvider,
            Provider<Devices> devicesProvider) {
        this.contextProvider = contextProvider;
        this.devicesProvider = devicesProvider;
    }

    @Override
    public DeviceInfoUseCase get() {
        return newInstance(contextProvider.get(), devicesProvider.get());
    }

    public static DeviceInfoUseCase_Factory create(Provider<Context> contextProvider,
            Provider<Devices> devicesProvider) {
        return new DeviceInfoUseCase_Factory(contextProvider, devicesProvider);
    }

    public static DeviceInfoUseCase newInstance(Context context, Devices devices) {
        return new DeviceInfoUseCase(context, devices);
    }
}
