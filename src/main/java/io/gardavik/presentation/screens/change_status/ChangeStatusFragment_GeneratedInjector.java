/*
 * Declares the hook that fills a ChangeStatusFragment's injected fields.
 */
package io.gardavik.presentation.screens.change_status;

public interface ChangeStatusFragment_GeneratedInjector {
  void injectChangeStatusFragment(ChangeStatusFragment changeStatusFragment);
}
