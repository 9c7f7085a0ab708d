/*
 * Builds RestoreEventUseCase objects from a stored Provider of DriverLogRepository, resolving the
 * repository on each get() and constructing the use case through newInstance.
 */
package io.gardavik.domain.usecase.log;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DriverLogRepository;

import javax.inject.Provider;

public final class RestoreEventUseCase_Factory implements Factory<RestoreEventUseCase> {
  private final Provider<DriverLogRepository> driverLogRepositoryProvider;

  public RestoreEventUseCase_Factory(Provider<DriverLogRepository> driverLogRepositoryProvider) {
    this.driverLogRepositoryProvider = driverLogRepositoryProvider;
  }

  @Override
  public RestoreEventUseCase get() {
    // Nothing is cached between calls: the provider is consulted each time, and a new
    // RestoreEventUseCase is returned.
    return newInstance(driverLogRepositoryProvider.get());
  }

  public static RestoreEventUseCase_Factory create(
      Provider<DriverLogRepository> driverLogRepositoryProvider) {
    return new RestoreEventUseCase_Factory(driverLogRepositoryProvider);
  }

  public static RestoreEventUseCase newInstance(DriverLogRepository driverLogRepository) {
    return new RestoreEventUseCase(driverLogRepository);
  }
}
