/*
 * Hands out dependency-free DateUseCase objects through one shared factory.
 */
package io.gardavik.domain.usecase.dvir;

import dagger.internal.Factory;

public final class DateUseCase_Factory implements Factory<DateUseCase> {
  @Override
  public DateUseCase get() {
    return newInstance();
  }

  public static DateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateUseCase newInstance() {
    return new DateUseCase();
  }

  /**
   * The holder defers creating INSTANCE until create() first touches it. Class initialization runs
   * only once, so every create() returns the same factory.
   */
  private static final class InstanceHolder {
    private static final DateUseCase_Factory INSTANCE = new DateUseCase_Factory();
  }
}
