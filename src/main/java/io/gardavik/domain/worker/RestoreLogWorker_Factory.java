/*
 * Builds RestoreLogWorker instances by joining a per-run Context and WorkerParameters with a
 * RestoreLogUseCase obtained from a provider.
 */
package io.gardavik.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import io.gardavik.domain.usecase.changestatus.RestoreLogUseCase;

import javax.inject.Provider;

public final class RestoreLogWorker_Factory {
  private final Provider<RestoreLogUseCase> restoreLogUseCaseProvider;

  public RestoreLogWorker_Factory(Provider<RestoreLogUseCase> restoreLogUseCaseProvider) {
    this.restoreLogUseCaseProvider = restoreLogUseCaseProvider;
  }

  /**
   * The use case is requested at this call, not at construction, so a null provider fails here
   * rather than in the constructor.
   */
  public RestoreLogWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, restoreLogUseCaseProvider.get());
  }

  public static RestoreLogWorker_Factory create(
      Provider<RestoreLogUseCase> restoreLogUseCaseProvider) {
    return new RestoreLogWorker_Factory(restoreLogUseCaseProvider);
  }

  /**
   * Plain construction step shared with get().
   */
  public static RestoreLogWorker newInstance(Context context, WorkerParameters workerParams,
      RestoreLogUseCase restoreLogUseCase) {
    return new RestoreLogWorker(context, workerParams, restoreLogUseCase);
  }
}
