/*
 * Supplies ScheduleDisconnectEldWorkerUseCase objects, the type that
 * TrackerService_MembersInjector places in TrackerService.scheduleDisconnect. Each get reads a
 * Context from the provider and builds a new use case from it.
 */
package io.gardavik.domain.usecase.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDisconnectEldWorkerUseCase_Factory implements Factory<ScheduleDisconnectEldWorkerUseCase> {
    private final Provider<Context> contextProvider;

    public ScheduleDisconnectEldWorkerUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ScheduleDisconnectEldWorkerUseCase get() {
        return newInstance(contextProvider.get());
    }

    public static ScheduleDisconnectEldWorkerUseCase_Factory create(
            Provider<Context> contextProvider) {
        return new ScheduleDisconnectEldWorkerUseCase_Factory(contextProvider);
    }

    /**
     * Builds the use case directly from a Context the caller already holds; get delegates here
     * after reading its provider.
     */
    public static ScheduleDisconnectEldWorkerUseCase newInstance(Context context) {
        return new ScheduleDisconnectEldWorkerUseCase(context);
    }
}
