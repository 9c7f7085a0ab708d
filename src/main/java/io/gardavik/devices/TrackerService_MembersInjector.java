/*
 * Fills in the three dependency fields of a TrackerService object after the object already exists,
 * through Dagger's MembersInjector interface. The providers given to create or the constructor are
 * kept for the injector's life. injectMembers asks each provider for a value and hands it to one
 * of the static setters, which write straight into the service's fields. The setters can also be
 * called on their own to set a single field.
 */
package io.gardavik.devices;

import dagger.MembersInjector;

import io.gardavik.domain.model.LocationHolder;
import io.gardavik.domain.usecase.device.ScheduleConnectEldWorkerUseCase;
import io.gardavik.domain.usecase.device.ScheduleDisconnectEldWorkerUseCase;

import javax.inject.Provider;

public final class TrackerService_MembersInjector implements MembersInjector<TrackerService> {
    private final Provider<ScheduleConnectEldWorkerUseCase> scheduleConnectProvider;

    private final Provider<ScheduleDisconnectEldWorkerUseCase> scheduleDisconnectProvider;

    private final Provider<LocationHolder> locationHolderProvider;

    public TrackerService_MembersInjector(
            Provider<ScheduleConnectEldWorkerUseCase> scheduleConnectProvider,
            Provider<ScheduleDisconnectEldWorkerUseCase> scheduleDisconnectProvider,
            Provider<LocationHolder> locationHolderProvider) {
        this.scheduleConnectProvider = scheduleConnectProvider;
        this.scheduleDisconnectProvider = scheduleDisconnectProvider;
        this.locationHolderProvider = locationHolderProvider;
    }

    public static MembersInjector<TrackerService> create(
            Provider<ScheduleConnectEldWorkerUseCase> scheduleConnectProvider,
            Provider<ScheduleDisconnectEldWorkerUseCase> scheduleDisconnectProvider,
            Provider<LocationHolder> locationHolderProvider) {
        return new TrackerService_MembersInjector(scheduleConnectProvider, scheduleDisconnectProvider, locationHolderProvider);
    }

    /**
     * Every call asks each provider again, so injecting the same service twice replaces all three
     * fields with whatever the providers return at that moment. Nothing here checks for null, so a
     * provider that yields null leaves that field null.
     */
    @Override
    public void injectMembers(TrackerService instance) {
        injectScheduleConnect(instance, scheduleConnectProvider.get());
        injectScheduleDisconnect(instance, scheduleDisconnectProvider.get());
        injectLocationHolder(instance, locationHolderProvider.get());
    }

    public static void injectScheduleConnect(TrackerService instance,
                                             ScheduleConnectEldWorkerUseCase scheduleConnect) {
        // This is a plain field write with no accessor, so TrackerService must keep
        // scheduleConnect, scheduleDisconnect and locationHolder visible to this package, or this
        // class stops compiling.
        instance.scheduleConnect = scheduleConnect;
    }

    public static void injectScheduleDisconnect(TrackerService instance,
                                                ScheduleDisconnectEldWorkerUseCase scheduleDisconnect) {
        instance.scheduleDisconnect = scheduleDisconnect;
    }

    public static void injectLocationHolder(TrackerService instance,
                                            LocationHolder locationHolder) {
        instance.locationHolder = locationHolder;
    }
}
