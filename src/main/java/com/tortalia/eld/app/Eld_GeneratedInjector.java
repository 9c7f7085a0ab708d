package com.tortalia.eld.app;

/**
 * Entry point through which the component injects the application it did not construct itself.
 */
public interface Eld_GeneratedInjector {
  void injectEld(Eld eld);
}
