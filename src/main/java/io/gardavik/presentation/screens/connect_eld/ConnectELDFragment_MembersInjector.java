/*
 * Fills the devices field of a ConnectELDFragment: injectMembers asks the held Provider for a
 * Devices value and hands it to the static injectDevices. injectDevices assigns the field
 * directly, which means that field cannot be private.
 */
package io.gardavik.presentation.screens.connect_eld;

import dagger.MembersInjector;

import io.gardavik.domain.repo.Devices;

import javax.inject.Provider;

public final class ConnectELDFragment_MembersInjector implements MembersInjector<ConnectELDFragment> {
  private final Provider<Devices> devicesProvider;

  public ConnectELDFragment_MembersInjector(Provider<Devices> devicesProvider) {
    this.devicesProvider = devicesProvider;
  }

  public static MembersInjector<ConnectELDFragment> create(Provider<Devices> devicesProvider) {
    return new ConnectELDFragment_MembersInjector(devicesProvider);
  }

  @Override
  public void injectMembers(ConnectELDFragment instance) {
    // get() runs on every injection, so whether fragments share one Devices depends on how the
    // provider is scoped.
    injectDevices(instance, devicesProvider.get());
  }

  public static void injectDevices(ConnectELDFragment instance, Devices devices) {
    instance.devices = devices;
  }
}
