/*
 * Builds SendLocationUseCase objects from a DriverLogRepository, an AuthRepository and an Android
 * Context, each taken from a stored Provider at the moment get() is called. newInstance then
 * passes them to the constructor in that order.
 */
package io.gardavik.domain.usecase.log;

import android.content.Context;

import dagger.internal.Factory;

import io.gardavik.domain.repo.AuthRepository;
import io.gardavik.domain.repo.DriverLogRepository;

import javax.inject.Provider;

public final class SendLocationUseCase_Factory implements Factory<SendLocationUseCase> {
  private final Provider<DriverLogRepository> driverLogRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Context> contextProvider;

  public SendLocationUseCase_Factory(Provider<DriverLogRepository> driverLogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<Context> contextProvider) {
    this.driverLogRepositoryProvider = driverLogRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SendLocationUseCase get() {
    // newInstance always uses new, so a new SendLocationUseCase is created on every call. Only the
    // provided dependencies may be shared, depending on how their providers are set up.
    return newInstance(driverLogRepositoryProvider.get(), authRepositoryProvider.get(), contextProvider.get());
  }

  public static SendLocationUseCase_Factory create(
      Provider<DriverLogRepository> driverLogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<Context> contextProvider) {
    return new SendLocationUseCase_Factory(driverLogRepositoryProvider, authRepositoryProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the use case without any
   * Provider.
   */
  public static SendLocationUseCase newInstance(DriverLogRepository driverLogRepository,
      AuthRepository authRepository, Context context) {
    return new SendLocationUseCase(driverLogRepository, authRepository, context);
  }
}
