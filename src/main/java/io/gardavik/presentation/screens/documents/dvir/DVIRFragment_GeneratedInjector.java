/*
 * Declares one method through which a component injects a DVIRFragment.
 */
package io.gardavik.presentation.screens.documents.dvir;

public interface DVIRFragment_GeneratedInjector {
    void injectDVIRFragment(DVIRFragment fragment);
}
