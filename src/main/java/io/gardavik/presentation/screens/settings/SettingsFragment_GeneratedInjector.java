/*
 * Declares the hook through which dependencies are injected into a SettingsFragment.
 */
package io.gardavik.presentation.screens.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
