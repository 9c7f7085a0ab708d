/*
 * Declares the method through which a LoginFragment receives its injected members.
 */
package io.gardavik.presentation.screens.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
