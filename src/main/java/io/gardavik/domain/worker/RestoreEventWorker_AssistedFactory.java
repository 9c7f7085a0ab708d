/*
 * Declares the factory type that creates RestoreEventWorker from a Context and WorkerParameters.
 */
package io.gardavik.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RestoreEventWorker_AssistedFactory extends
    WorkerAssistedFactory<RestoreEventWorker> {
}
