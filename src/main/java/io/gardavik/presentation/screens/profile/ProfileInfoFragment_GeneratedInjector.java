/*
 * Lets a dependency component inject the members of a ProfileInfoFragment.
 */
package io.gardavik.presentation.screens.profile;

public interface ProfileInfoFragment_GeneratedInjector {
  void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment);
}
