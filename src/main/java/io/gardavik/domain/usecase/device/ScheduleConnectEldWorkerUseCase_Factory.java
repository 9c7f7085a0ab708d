/*
 * Supplies ScheduleConnectEldWorkerUseCase objects, the type that TrackerService_MembersInjector
 * places in TrackerService.scheduleConnect. Each get reads a Context from the provider and builds
 * a new use case from it.
 */
package io.gardavik.domain.usecase.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleConnectEldWorkerUseCase_Factory implements Factory<ScheduleConnectEldWorkerUseCase> {
    private final Provider<Context> contextProvider;

    public ScheduleConnectEldWorkerUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ScheduleConnectEldWorkerUseCase get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike the shared-instance create of the
     * dependency-free factories.
     */
    public static ScheduleConnectEldWorkerUseCase_Factory create(Provider<Context> contextProvider) {
        return new ScheduleConnectEldWorkerUseCase_Factory(contextProvider);
    }

    public static ScheduleConnectEldWorkerUseCase newInstance(Context context) {
        return new ScheduleConnectEldWorkerUseCase(context);
    }
}
