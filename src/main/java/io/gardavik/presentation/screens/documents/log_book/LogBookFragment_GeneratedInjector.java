/*
 * Declares one method, injectLogBookFragment, that takes a LogBookFragment instance.
 */
package io.gardavik.presentation.screens.documents.log_book;

public interface LogBookFragment_GeneratedInjector {
  void injectLogBookFragment(LogBookFragment logBookFragment);
}
