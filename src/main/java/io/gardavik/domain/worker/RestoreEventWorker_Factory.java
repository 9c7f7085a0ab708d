/*
 * Builds RestoreEventWorker instances from a Context and WorkerParameters supplied per work run
 * and a RestoreEventUseCase resolved through a provider.
 */
package io.gardavik.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import io.gardavik.domain.usecase.log.RestoreEventUseCase;

import javax.inject.Provider;

public final class RestoreEventWorker_Factory {
  private final Provider<RestoreEventUseCase> restoreEventUseCaseProvider;

  public RestoreEventWorker_Factory(
      Provider<RestoreEventUseCase> restoreEventUseCaseProvider) {
    this.restoreEventUseCaseProvider = restoreEventUseCaseProvider;
  }

  /**
   * Each call asks the provider again, so each worker receives whatever use case instance the
   * provider returns at that moment.
   */
  public RestoreEventWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, restoreEventUseCaseProvider.get());
  }

  public static RestoreEventWorker_Factory create(
      Provider<RestoreEventUseCase> restoreEventUseCaseProvider) {
    return new RestoreEventWorker_Factory(restoreEventUseCaseProvider);
  }

  /**
   * Also usable directly by code that already has a use case.
   */
  public static RestoreEventWorker newInstance(Context context, WorkerParameters workerParams,
      RestoreEventUseCase restoreEventUseCase) {
    return new RestoreEventWorker(context, workerParams, restoreEventUseCase);
  }
}
