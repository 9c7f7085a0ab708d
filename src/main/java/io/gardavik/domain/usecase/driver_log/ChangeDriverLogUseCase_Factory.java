/*
 * Builds ChangeDriverLogUseCase objects, each given the DriverLogRepository that the stored
 * provider returns when get() runs. create() wraps a provider, and newInstance() constructs
 * directly from a ready repository.
 */
package io.gardavik.domain.usecase.driver_log;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DriverLogRepository;

import javax.inject.Provider;

public final class ChangeDriverLogUseCase_Factory implements Factory<ChangeDriverLogUseCase> {
  private final Provider<DriverLogRepository> driverLogRepositoryProvider;

  public ChangeDriverLogUseCase_Factory(
      Provider<DriverLogRepository> driverLogRepositoryProvider) {
    this.driverLogRepositoryProvider = driverLogRepositoryProvider;
  }

  @Override
  public ChangeDriverLogUseCase get() {
    // The provider is invoked before construction, so any failure in resolving the repository
    // surfaces from this call.
    return newInstance(driverLogRepositoryProvider.get());
  }

  public static ChangeDriverLogUseCase_Factory create(
      Provider<DriverLogRepository> driverLogRepositoryProvider) {
    return new ChangeDriverLogUseCase_Factory(driverLogRepositoryProvider);
  }

  public static ChangeDriverLogUseCase newInstance(DriverLogRepository driverLogRepository) {
    return new ChangeDriverLogUseCase(driverLogRepository);
  }
}
