/*
 * Performs Dagger field injection for MainActivity. It keeps a Provider of Devices, and on each
 * injectMembers call it asks that provider for a value and writes the result into the activity's
 * devices field.
 */
package io.gardavik.presentation.activity.main;

import dagger.MembersInjector;

import io.gardavik.domain.repo.Devices;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Devices> devicesProvider;

  public MainActivity_MembersInjector(Provider<Devices> devicesProvider) {
    this.devicesProvider = devicesProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Devices> devicesProvider) {
    return new MainActivity_MembersInjector(devicesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each call asks the provider again, so whether activities share one Devices depends on the
    // binding's scope.
    injectDevices(instance, devicesProvider.get());
  }

  // Static, so a component can assign an already-resolved Devices without going through the
  // provider.
  public static void injectDevices(MainActivity instance, Devices devices) {
    instance.devices = devices;
  }
}
