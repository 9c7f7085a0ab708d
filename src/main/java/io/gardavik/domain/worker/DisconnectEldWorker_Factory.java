/*
 * Builds DisconnectEldWorker instances from per-run Context and WorkerParameters plus a
 * DisconnectEldUseCase taken from a provider when each worker is made.
 */
package io.gardavik.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import io.gardavik.domain.usecase.device.DisconnectEldUseCase;

import javax.inject.Provider;

public final class DisconnectEldWorker_Factory {
  private final Provider<DisconnectEldUseCase> disconnectEldUseCaseProvider;

  public DisconnectEldWorker_Factory(
      Provider<DisconnectEldUseCase> disconnectEldUseCaseProvider) {
    this.disconnectEldUseCaseProvider = disconnectEldUseCaseProvider;
  }

  /**
   * Reached through the assisted factory implementation; the provider is asked for a use case for
   * every worker built.
   */
  public DisconnectEldWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, disconnectEldUseCaseProvider.get());
  }

  public static DisconnectEldWorker_Factory create(
      Provider<DisconnectEldUseCase> disconnectEldUseCaseProvider) {
    return new DisconnectEldWorker_Factory(disconnectEldUseCaseProvider);
  }

  /**
   * Direct construction path used by get(), with no provider involved.
   */
  public static DisconnectEldWorker newInstance(Context context, WorkerParameters workerParams,
      DisconnectEldUseCase disconnectEldUseCase) {
    return new DisconnectEldWorker(context, workerParams, disconnectEldUseCase);
  }
}
