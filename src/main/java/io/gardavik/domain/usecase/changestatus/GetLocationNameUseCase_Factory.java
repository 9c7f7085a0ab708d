/*
 * Creates GetLocationNameUseCase objects whose only dependency is an Android Context, read from
 * the held provider on every get.
 */
package io.gardavik.domain.usecase.changestatus;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationNameUseCase_Factory implements Factory<GetLocationNameUseCase> {
    private final Provider<Context> contextProvider;

    public GetLocationNameUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetLocationNameUseCase get() {
        // A new use case is built on each call; nothing is cached in the factory.
        return newInstance(contextProvider.get());
    }

    public static GetLocationNameUseCase_Factory create(Provider<Context> contextProvider) {
        return new GetLocationNameUseCase_Factory(contextProvider);
    }

    public static GetLocationNameUseCase newInstance(Context context) {
        return new GetLocationNameUseCase(context);
    }
}
