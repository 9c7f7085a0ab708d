/*
 * Supplies DriverLogUseCase objects through Dagger's Factory interface by pairing a stored
 * Provider of DriverLogRepository with a static newInstance that runs the constructor.
 */
package io.gardavik.domain.usecase.home;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DriverLogRepository;

import javax.inject.Provider;

public final class DriverLogUseCase_Factory implements Factory<DriverLogUseCase> {
  private final Provider<DriverLogRepository> driverLogRepositoryProvider;

  public DriverLogUseCase_Factory(Provider<DriverLogRepository> driverLogRepositoryProvider) {
    this.driverLogRepositoryProvider = driverLogRepositoryProvider;
  }

  @Override
  public DriverLogUseCase get() {
    // The repository is fetched at call time, and newInstance always uses new, so every get()
    // returns a distinct DriverLogUseCase even if the provider hands back the same repository.
    return newInstance(driverLogRepositoryProvider.get());
  }

  public static DriverLogUseCase_Factory create(
      Provider<DriverLogRepository> driverLogRepositoryProvider) {
    return new DriverLogUseCase_Factory(driverLogRepositoryProvider);
  }

  public static DriverLogUseCase newInstance(DriverLogRepository driverLogRepository) {
    return new DriverLogUseCase(driverLogRepository);
  }
}
