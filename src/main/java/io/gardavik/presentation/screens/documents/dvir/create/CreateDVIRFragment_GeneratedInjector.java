/*
 * Declares one method that accepts a CreateDVIRFragment so its dependencies can be injected.
 */
package io.gardavik.presentation.screens.documents.dvir.create;

public interface CreateDVIRFragment_GeneratedInjector {
  void injectCreateDVIRFragment(CreateDVIRFragment createDVIRFragment);
}
