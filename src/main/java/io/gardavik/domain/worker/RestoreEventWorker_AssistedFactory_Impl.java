/*
 * Implements RestoreEventWorker_AssistedFactory by handing the Context and WorkerParameters to a
 * RestoreEventWorker_Factory, which injects the RestoreEventUseCase.
 */
package io.gardavik.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestoreEventWorker_AssistedFactory_Impl implements RestoreEventWorker_AssistedFactory {
  /**
   * Held for the life of this object and used on every create call.
   */
  private final RestoreEventWorker_Factory delegateFactory;

  RestoreEventWorker_AssistedFactory_Impl(RestoreEventWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestoreEventWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps one new implementation in InstanceFactory, so the provider always returns that same
   * object.
   */
  public static Provider<RestoreEventWorker_AssistedFactory> create(
      RestoreEventWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RestoreEventWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<RestoreEventWorker_AssistedFactory> createFactoryProvider(
      RestoreEventWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RestoreEventWorker_AssistedFactory_Impl(delegateFactory));
  }
}
