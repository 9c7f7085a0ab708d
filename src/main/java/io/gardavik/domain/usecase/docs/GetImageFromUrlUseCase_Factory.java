/*
 * Supplies GetImageFromUrlUseCase objects by handing each new instance an Android Context obtained
 * from a provider.
 */
package io.gardavik.domain.usecase.docs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageFromUrlUseCase_Factory implements Factory<GetImageFromUrlUseCase> {
  private final Provider<Context> contextProvider;

  public GetImageFromUrlUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetImageFromUrlUseCase get() {
    // A fresh use case is built on every call, and the Context is looked up again each time rather
    // than cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static GetImageFromUrlUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetImageFromUrlUseCase_Factory(contextProvider);
  }

  public static GetImageFromUrlUseCase newInstance(Context context) {
    return new GetImageFromUrlUseCase(context);
  }
}
