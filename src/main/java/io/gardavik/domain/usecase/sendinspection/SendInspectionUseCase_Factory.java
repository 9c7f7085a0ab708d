/*
 * Supplies SendInspectionUseCase objects, wiring each to a DriverLogRepository rather than the
 * AuthRepository used by the password and profile use cases.
 */
package io.gardavik.domain.usecase.sendinspection;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DriverLogRepository;

import javax.inject.Provider;

public final class SendInspectionUseCase_Factory implements Factory<SendInspectionUseCase> {
  private final Provider<DriverLogRepository> driverLogRepositoryProvider;

  public SendInspectionUseCase_Factory(
      Provider<DriverLogRepository> driverLogRepositoryProvider) {
    this.driverLogRepositoryProvider = driverLogRepositoryProvider;
  }

  @Override
  public SendInspectionUseCase get() {
    // The repository is requested from the provider at this point, so each new use case gets
    // whatever instance the provider returns now.
    return newInstance(driverLogRepositoryProvider.get());
  }

  public static SendInspectionUseCase_Factory create(
      Provider<DriverLogRepository> driverLogRepositoryProvider) {
    return new SendInspectionUseCase_Factory(driverLogRepositoryProvider);
  }

  public static SendInspectionUseCase newInstance(DriverLogRepository driverLogRepository) {
    return new SendInspectionUseCase(driverLogRepository);
  }
}
