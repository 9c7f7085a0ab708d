/*
 * Declares the single method through which a MainActivity receives its dependencies.
 */
package io.gardavik.presentation.activity.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
