/*
 * Declares one method through which a component injects a DocumentsFragment.
 */
package io.gardavik.presentation.screens.documents;

public interface DocumentsFragment_GeneratedInjector {
    void injectDocumentsFragment(DocumentsFragment fragment);
}
