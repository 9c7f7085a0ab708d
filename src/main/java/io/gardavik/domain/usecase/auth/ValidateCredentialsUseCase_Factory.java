/*
 * Creates ValidateCredentialsUseCase objects, which take no dependencies, so a single shared
 * factory serves every caller.
 */
package io.gardavik.domain.usecase.auth;

import dagger.internal.Factory;

public final class ValidateCredentialsUseCase_Factory implements Factory<ValidateCredentialsUseCase> {
    @Override
    public ValidateCredentialsUseCase get() {
        return newInstance();
    }

    public static ValidateCredentialsUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ValidateCredentialsUseCase newInstance() {
        return new ValidateCredentialsUseCase();
    }

    /**
     * Class initialization runs only once, on the first use of create, so every caller gets this
     * same factory, even when first calls happen at the same time.
     */
    private static final class InstanceHolder {
        private static final ValidateCredentialsUseCase_Factory INSTANCE = new ValidateCredentialsUseCase_Factory();
    }
}
