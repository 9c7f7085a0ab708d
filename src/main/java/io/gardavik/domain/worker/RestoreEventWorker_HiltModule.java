/*
 * Puts the RestoreEventWorker assisted factory into the map of worker factories, keyed by the
 * worker's fully qualified class name so a request for that name finds it.
 */
package io.gardavik.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RestoreEventWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("io.gardavik.domain.worker.RestoreEventWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RestoreEventWorker_AssistedFactory factory);
}
