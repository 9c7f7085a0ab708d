/*
 * Creates ErrorHandlerImpl objects, which need no dependencies. One factory object is shared by
 * all callers of create().
 */
package io.gardavik.data.repo;

import dagger.internal.Factory;

public final class ErrorHandlerImpl_Factory implements Factory<ErrorHandlerImpl> {
  @Override
  public ErrorHandlerImpl get() {
    // Each get() constructs a new ErrorHandlerImpl; only the factory is shared.
    return newInstance();
  }

  public static ErrorHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorHandlerImpl newInstance() {
    return new ErrorHandlerImpl();
  }

  /**
   * The JVM initializes this holder class on first access, so INSTANCE is created once when
   * create() first runs.
   */
  private static final class InstanceHolder {
    private static final ErrorHandlerImpl_Factory INSTANCE = new ErrorHandlerImpl_Factory();
  }
}
