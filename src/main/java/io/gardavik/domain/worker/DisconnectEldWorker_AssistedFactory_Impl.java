/*
 * Implements DisconnectEldWorker_AssistedFactory by forwarding the Context and WorkerParameters to
 * a DisconnectEldWorker_Factory, which supplies the DisconnectEldUseCase itself.
 */
package io.gardavik.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DisconnectEldWorker_AssistedFactory_Impl implements DisconnectEldWorker_AssistedFactory {
  private final DisconnectEldWorker_Factory delegateFactory;

  DisconnectEldWorker_AssistedFactory_Impl(DisconnectEldWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DisconnectEldWorker create(Context context, WorkerParameters workerParams) {
    // No caching: each call yields a new worker from the delegate.
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Returns a provider fixed to a single new implementation, so repeated get() calls give the same
   * object.
   */
  public static Provider<DisconnectEldWorker_AssistedFactory> create(
      DisconnectEldWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DisconnectEldWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Identical to create except for the declared Dagger Provider return type.
   */
  public static dagger.internal.Provider<DisconnectEldWorker_AssistedFactory> createFactoryProvider(
      DisconnectEldWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DisconnectEldWorker_AssistedFactory_Impl(delegateFactory));
  }
}
