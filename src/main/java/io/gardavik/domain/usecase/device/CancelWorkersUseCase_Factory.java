/*
 * Makes CancelWorkersUseCase objects whose only input is an Android Context, fetched from the
 * stored provider each time get runs.
 */
package io.gardavik.domain.usecase.device;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelWorkersUseCase_Factory implements Factory<CancelWorkersUseCase> {
    private final Provider<Context> contextProvider;

    public CancelWorkersUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CancelWorkersUseCase get() {
        return newInstance(contextProvider.get());
    }

    public static CancelWorkersUseCase_Factory create(Provider<Context> contextProvider) {
        return new CancelWorkersUseCase_Factory(contextProvider);
    }

    /**
     * Lets a caller that already holds a Context build the use case without a factory.
     */
    public static CancelWorkersUseCase newInstance(Context context) {
        return new CancelWorkersUseCase(context);
    }
}
