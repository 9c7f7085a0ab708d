/*
 * Implements RestoreLogWorker_AssistedFactory by sending the Context and WorkerParameters to a
 * RestoreLogWorker_Factory, which adds the RestoreLogUseCase.
 */
package io.gardavik.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestoreLogWorker_AssistedFactory_Impl implements RestoreLogWorker_AssistedFactory {
  private final RestoreLogWorker_Factory delegateFactory;

  RestoreLogWorker_AssistedFactory_Impl(RestoreLogWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestoreLogWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Returns an InstanceFactory around one new implementation, so every get() on it returns that
   * same object.
   */
  public static Provider<RestoreLogWorker_AssistedFactory> create(
      RestoreLogWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RestoreLogWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Matches create, with the return typed as Dagger's internal Provider instead of the javax one.
   */
  public static dagger.internal.Provider<RestoreLogWorker_AssistedFactory> createFactoryProvider(
      RestoreLogWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RestoreLogWorker_AssistedFactory_Impl(delegateFactory));
  }
}
