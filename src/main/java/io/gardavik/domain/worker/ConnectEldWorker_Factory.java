/*
 * Builds ConnectEldWorker instances by combining caller-supplied Context and WorkerParameters with
 * a ConnectEldUseCase drawn from a provider.
 */
package io.gardavik.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import io.gardavik.domain.usecase.device.ConnectEldUseCase;

import javax.inject.Provider;

/**
 * Does not implement Factory because its get() needs run-time arguments; the assisted factory
 * implementation calls it.
 */
public final class ConnectEldWorker_Factory {
  private final Provider<ConnectEldUseCase> connectEldUseCaseProvider;

  public ConnectEldWorker_Factory(Provider<ConnectEldUseCase> connectEldUseCaseProvider) {
    this.connectEldUseCaseProvider = connectEldUseCaseProvider;
  }

  /**
   * Context and parameters come from each work run, while the use case is requested from the
   * provider again on each call.
   */
  public ConnectEldWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, connectEldUseCaseProvider.get());
  }

  public static ConnectEldWorker_Factory create(
      Provider<ConnectEldUseCase> connectEldUseCaseProvider) {
    return new ConnectEldWorker_Factory(connectEldUseCaseProvider);
  }

  public static ConnectEldWorker newInstance(Context context, WorkerParameters workerParams,
      ConnectEldUseCase connectEldUseCase) {
    return new ConnectEldWorker(context, workerParams, connectEldUseCase);
  }
}
