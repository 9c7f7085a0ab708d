/*
 * Produces DriverMainUseCase objects by resolving a DriverMainRepository from a stored Provider on
 * each get() and passing it to newInstance.
 */
package io.gardavik.domain.usecase.home;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DriverMainRepository;

import javax.inject.Provider;

public final class DriverMainUseCase_Factory implements Factory<DriverMainUseCase> {
  private final Provider<DriverMainRepository> driverMainRepositoryProvider;

  public DriverMainUseCase_Factory(
      Provider<DriverMainRepository> driverMainRepositoryProvider) {
    // There is no null check, so a null provider stored here fails with a NullPointerException
    // only once get() runs.
    this.driverMainRepositoryProvider = driverMainRepositoryProvider;
  }

  @Override
  public DriverMainUseCase get() {
    return newInstance(driverMainRepositoryProvider.get());
  }

  public static DriverMainUseCase_Factory create(
      Provider<DriverMainRepository> driverMainRepositoryProvider) {
    return new DriverMainUseCase_Factory(driverMainRepositoryProvider);
  }

  /**
   * Skips the provider entirely, so a caller that already holds a repository can build the use
   * case directly.
   */
  public static DriverMainUseCase newInstance(DriverMainRepository driverMainRepository) {
    return new DriverMainUseCase(driverMainRepository);
  }
}
