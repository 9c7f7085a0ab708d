/*
 * Creates SendEventUseCase objects from four dependencies: a DriverLogRepository, a
 * GetLocationNameUseCase, a LocationHolder and an Android Context. Each one sits behind its own
 * Provider, so nothing is resolved until get() runs. get() then pulls one value from each provider
 * and hands them to newInstance, which invokes the SendEventUseCase constructor with them in that
 * order.
 */
package io.gardavik.domain.usecase.log;

import android.content.Context;

import dagger.internal.Factory;

import io.gardavik.domain.model.LocationHolder;
import io.gardavik.domain.repo.DriverLogRepository;
import io.gardavik.domain.usecase.changestatus.GetLocationNameUseCase;

import javax.inject.Provider;

public final class SendEventUseCase_Factory implements Factory<SendEventUseCase> {
  private final Provider<DriverLogRepository> driverLogRepositoryProvider;

  private final Provider<GetLocationNameUseCase> getLocationNameUseCaseProvider;

  private final Provider<LocationHolder> locationHolderProvider;

  /**
   * The Context arrives through a Provider like the other dependencies, so which Context the use
   * case receives is fixed by whatever supplies this provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  public SendEventUseCase_Factory(Provider<DriverLogRepository> driverLogRepositoryProvider,
      Provider<GetLocationNameUseCase> getLocationNameUseCaseProvider,
      Provider<LocationHolder> locationHolderProvider, Provider<Context> contextProvider) {
    this.driverLogRepositoryProvider = driverLogRepositoryProvider;
    this.getLocationNameUseCaseProvider = getLocationNameUseCaseProvider;
    this.locationHolderProvider = locationHolderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendEventUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is queried first and the
    // Context provider last. An exception from any provider stops the chain, and no use case is
    // built.
    return newInstance(driverLogRepositoryProvider.get(), getLocationNameUseCaseProvider.get(), locationHolderProvider.get(), contextProvider.get());
  }

  public static SendEventUseCase_Factory create(
      Provider<DriverLogRepository> driverLogRepositoryProvider,
      Provider<GetLocationNameUseCase> getLocationNameUseCaseProvider,
      Provider<LocationHolder> locationHolderProvider, Provider<Context> contextProvider) {
    return new SendEventUseCase_Factory(driverLogRepositoryProvider, getLocationNameUseCaseProvider, locationHolderProvider, contextProvider);
  }

  public static SendEventUseCase newInstance(DriverLogRepository driverLogRepository,
      GetLocationNameUseCase getLocationNameUseCase, LocationHolder locationHolder,
      Context context) {
    return new SendEventUseCase(driverLogRepository, getLocationNameUseCase, locationHolder, context);
  }
}
