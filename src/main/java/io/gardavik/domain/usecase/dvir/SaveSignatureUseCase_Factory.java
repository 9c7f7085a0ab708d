/*
 * Builds SaveSignatureUseCase objects for Dagger, giving each one the Android Context returned by
 * its provider when requested.
 */
package io.gardavik.domain.usecase.dvir;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSignatureUseCase_Factory implements Factory<SaveSignatureUseCase> {
  private final Provider<Context> contextProvider;

  public SaveSignatureUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveSignatureUseCase get() {
    // The Context is resolved per call, so the factory itself holds only the provider and never a
    // Context.
    return newInstance(contextProvider.get());
  }

  public static SaveSignatureUseCase_Factory create(Provider<Context> contextProvider) {
    return new SaveSignatureUseCase_Factory(contextProvider);
  }

  public static SaveSignatureUseCase newInstance(Context context) {
    return new SaveSignatureUseCase(context);
  }
}
