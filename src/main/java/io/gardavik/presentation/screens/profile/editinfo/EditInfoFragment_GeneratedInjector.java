/*
 * Lets a dependency component inject the members of an EditInfoFragment.
 */
package io.gardavik.presentation.screens.profile.editinfo;

public interface EditInfoFragment_GeneratedInjector {
  void injectEditInfoFragment(EditInfoFragment editInfoFragment);
}
