/*
 * Sets the two injected fields of the Eld application, devices and workerFactory, from providers
 * passed to create.
 */
package com.tortalia.eld.app;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import io.gardavik.domain.repo.Devices;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Eld_MembersInjector implements MembersInjector<Eld> {
  private final Provider<Devices> devicesProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public Eld_MembersInjector(Provider<Devices> devicesProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.devicesProvider = devicesProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<Eld> create(Provider<Devices> devicesProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new Eld_MembersInjector(devicesProvider, workerFactoryProvider);
  }

  // Calls get on each provider at injection time, devices first, then the worker factory.
  @Override
  public void injectMembers(Eld instance) {
    injectDevices(instance, devicesProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  // Plain field assignment, so the field must be visible to this package.
  public static void injectDevices(Eld instance, Devices devices) {
    instance.devices = devices;
  }

  public static void injectWorkerFactory(Eld instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
