/*
 * Declares the hook through which dependencies are injected into an EditLoginFragment.
 */
package io.gardavik.presentation.screens.profile.editlogin;

public interface EditLoginFragment_GeneratedInjector {
  void injectEditLoginFragment(EditLoginFragment editLoginFragment);
}
