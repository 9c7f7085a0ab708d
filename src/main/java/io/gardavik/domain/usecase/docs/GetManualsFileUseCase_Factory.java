/*
 * Produces GetManualsFileUseCase objects for Dagger, passing each one the Android Context returned
 * by the stored provider.
 */
package io.gardavik.domain.usecase.docs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetManualsFileUseCase_Factory implements Factory<GetManualsFileUseCase> {
  private final Provider<Context> contextProvider;

  public GetManualsFileUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetManualsFileUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetManualsFileUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetManualsFileUseCase_Factory(contextProvider);
  }

  /**
   * Lets callers build the use case with an already-resolved Context, bypassing any Provider;
   * get() also routes through here.
   */
  public static GetManualsFileUseCase newInstance(Context context) {
    return new GetManualsFileUseCase(context);
  }
}
