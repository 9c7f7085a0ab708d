/*
 * Declares one method through which a component injects a ConnectELDFragment.
 */
package io.gardavik.presentation.screens.connect_eld;

public interface ConnectELDFragment_GeneratedInjector {
    void injectConnectELDFragment(ConnectELDFragment fragment);
}
