/*
 * Lets a dependency component inject the members of an EditContactFragment.
 */
package io.gardavik.presentation.screens.profile.editcontact;

public interface EditContactFragment_GeneratedInjector {
  void injectEditContactFragment(EditContactFragment editContactFragment);
}
