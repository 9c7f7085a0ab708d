/*
 * Produces InspectionUseCase objects for Dagger from a Provider of DriverLogRepository. get()
 * resolves the repository and newInstance runs the constructor.
 */
package io.gardavik.domain.usecase.inspection;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DriverLogRepository;

import javax.inject.Provider;

public final class InspectionUseCase_Factory implements Factory<InspectionUseCase> {
  private final Provider<DriverLogRepository> driverLogRepositoryProvider;

  public InspectionUseCase_Factory(Provider<DriverLogRepository> driverLogRepositoryProvider) {
    this.driverLogRepositoryProvider = driverLogRepositoryProvider;
  }

  @Override
  public InspectionUseCase get() {
    return newInstance(driverLogRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor and adds no caching, so two create calls
   * yield two independent factories.
   */
  public static InspectionUseCase_Factory create(
      Provider<DriverLogRepository> driverLogRepositoryProvider) {
    return new InspectionUseCase_Factory(driverLogRepositoryProvider);
  }

  public static InspectionUseCase newInstance(DriverLogRepository driverLogRepository) {
    return new InspectionUseCase(driverLogRepository);
  }
}
