/*
 * Interface through which a Dagger component injects a SwitchCoDriverFragment's members.
 */
package io.gardavik.presentation.screens.switch_co_driver;

public interface SwitchCoDriverFragment_GeneratedInjector {
  void injectSwitchCoDriverFragment(SwitchCoDriverFragment switchCoDriverFragment);
}
