/*
 * Declares the hook through which Hilt injects dependencies into SearchDriversFragment.
 */
package io.gardavik.presentation.screens.documents.search_drivers;

public interface SearchDriversFragment_GeneratedInjector {
  void injectSearchDriversFragment(SearchDriversFragment searchDriversFragment);
}
