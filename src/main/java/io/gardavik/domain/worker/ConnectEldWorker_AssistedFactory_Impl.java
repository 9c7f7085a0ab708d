/*
 * Implements ConnectEldWorker_AssistedFactory by passing the run-time Context and WorkerParameters
 * straight to a ConnectEldWorker_Factory, which adds the injected ConnectEldUseCase.
 */
package io.gardavik.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ConnectEldWorker_AssistedFactory_Impl implements ConnectEldWorker_AssistedFactory {
  private final ConnectEldWorker_Factory delegateFactory;

  ConnectEldWorker_AssistedFactory_Impl(ConnectEldWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConnectEldWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps one new instance in InstanceFactory, so the returned provider hands back that same
   * factory on every get().
   */
  public static Provider<ConnectEldWorker_AssistedFactory> create(
      ConnectEldWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectEldWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as Dagger's own Provider for callers that need that interface.
   */
  public static dagger.internal.Provider<ConnectEldWorker_AssistedFactory> createFactoryProvider(
      ConnectEldWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ConnectEldWorker_AssistedFactory_Impl(delegateFactory));
  }
}
