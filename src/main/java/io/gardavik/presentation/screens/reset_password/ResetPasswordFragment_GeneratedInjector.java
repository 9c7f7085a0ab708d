/*
 * Declares the hook through which dependencies are injected into a ResetPasswordFragment.
 */
package io.gardavik.presentation.screens.reset_password;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
