/*
 * Dagger Factory for FirebaseMessaging. It holds no dependencies and no state, so create always
 * returns the one instance kept in InstanceHolder.
 */
package com.tortalia.eld.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AppModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static AppModule_ProvideFirebaseMessagingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFirebaseMessaging());
  }

  /**
   * The nested holder class is only initialised on first access, which gives lazy, thread-safe
   * creation without a lock.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideFirebaseMessagingFactory INSTANCE = new AppModule_ProvideFirebaseMessagingFactory();
  }
}
