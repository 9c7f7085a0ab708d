/*
 * Produces SettingsViewModel instances from two use cases and an error handler. The get method
 * pulls CheckFirmwareUpdateUseCase and DeviceInfoUseCase from their providers and builds the view
 * model through newInstance. It then sets the error handler through BaseViewModel_MembersInjector.
 * Each call queries all three providers again, so sharing is governed by the providers supplied to
 * create or the constructor. The static newInstance lets callers build the object directly, in
 * which case the error handler still has to be injected separately.
 */
package io.gardavik.presentation.screens.settings;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.changestatus.DeviceInfoUseCase;
import io.gardavik.domain.usecase.device.CheckFirmwareUpdateUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<CheckFirmwareUpdateUseCase> checkFirmwareUpdateUseCaseProvider;

  private final Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SettingsViewModel_Factory(
      Provider<CheckFirmwareUpdateUseCase> checkFirmwareUpdateUseCaseProvider,
      Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.checkFirmwareUpdateUseCaseProvider = checkFirmwareUpdateUseCaseProvider;
    this.deviceInfoUseCaseProvider = deviceInfoUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments follow the constructor's parameter order: firmware-update use case first, then
    // device info.
    SettingsViewModel instance = newInstance(checkFirmwareUpdateUseCaseProvider.get(), deviceInfoUseCaseProvider.get());
    // Injection runs after construction, so the SettingsViewModel constructor runs before its
    // error handler is assigned.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<CheckFirmwareUpdateUseCase> checkFirmwareUpdateUseCaseProvider,
      Provider<DeviceInfoUseCase> deviceInfoUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SettingsViewModel_Factory(checkFirmwareUpdateUseCaseProvider, deviceInfoUseCaseProvider, errorHandlerProvider);
  }

  public static SettingsViewModel newInstance(CheckFirmwareUpdateUseCase checkFirmwareUpdateUseCase,
      DeviceInfoUseCase deviceInfoUseCase) {
    // Unlike get, this does not set the error handler.
    return new SettingsViewModel(checkFirmwareUpdateUseCase, deviceInfoUseCase);
  }
}
