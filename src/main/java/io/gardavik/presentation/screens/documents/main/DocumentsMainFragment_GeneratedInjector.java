/*
 * Declares one method, injectDocumentsMainFragment, that takes a DocumentsMainFragment instance.
 */
package io.gardavik.presentation.screens.documents.main;

public interface DocumentsMainFragment_GeneratedInjector {
  void injectDocumentsMainFragment(DocumentsMainFragment documentsMainFragment);
}
