/*
 * Declares the hook through which Hilt injects dependencies into HomeFragment.
 */
package io.gardavik.presentation.screens.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
