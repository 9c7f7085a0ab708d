/*
 * Produces GetSignatureUseCase objects, each built around the Android Context that the stored
 * provider returns at get() time.
 */
package io.gardavik.domain.usecase.dvir;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSignatureUseCase_Factory implements Factory<GetSignatureUseCase> {
  private final Provider<Context> contextProvider;

  public GetSignatureUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSignatureUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetSignatureUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetSignatureUseCase_Factory(contextProvider);
  }

  /**
   * Direct construction path also used by get(); it takes an already-resolved Context and does not
   * check it here.
   */
  public static GetSignatureUseCase newInstance(Context context) {
    return new GetSignatureUseCase(context);
  }
}
