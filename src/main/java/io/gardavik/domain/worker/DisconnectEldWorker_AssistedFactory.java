package io.gardavik.domain.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Declares the factory type that builds DisconnectEldWorker from a Context and WorkerParameters
 * supplied at run time.
 */
@AssistedFactory
public interface DisconnectEldWorker_AssistedFactory extends
    WorkerAssistedFactory<DisconnectEldWorker> {
}
