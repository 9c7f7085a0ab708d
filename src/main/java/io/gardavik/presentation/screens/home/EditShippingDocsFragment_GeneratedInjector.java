/*
 * Declares the hook through which Hilt injects dependencies into EditShippingDocsFragment.
 */
package io.gardavik.presentation.screens.home;

public interface EditShippingDocsFragment_GeneratedInjector {
  void injectEditShippingDocsFragment(EditShippingDocsFragment editShippingDocsFragment);
}
