/*
 * Declares one method that accepts a SignatureFragment so its dependencies can be injected.
 */
package io.gardavik.presentation.screens.documents.dvir.signature;

public interface SignatureFragment_GeneratedInjector {
  void injectSignatureFragment(SignatureFragment signatureFragment);
}
