/*
 * Declares one method through which a component injects a CreatePasswordFragment.
 */
package io.gardavik.presentation.screens.create_password;

public interface CreatePasswordFragment_GeneratedInjector {
    void injectCreatePasswordFragment(CreatePasswordFragment fragment);
}
