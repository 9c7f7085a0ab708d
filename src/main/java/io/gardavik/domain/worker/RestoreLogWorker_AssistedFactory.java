/*
 * Declares the factory type that creates RestoreLogWorker from a Context and WorkerParameters.
 */
package io.gardavik.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RestoreLogWorker_AssistedFactory extends
    WorkerAssistedFactory<RestoreLogWorker> {
}
