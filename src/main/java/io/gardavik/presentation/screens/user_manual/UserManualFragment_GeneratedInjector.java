/*
 * Interface through which Hilt_UserManualFragment injects a UserManualFragment's members.
 */
package io.gardavik.presentation.screens.user_manual;

public interface UserManualFragment_GeneratedInjector {
  void injectUserManualFragment(UserManualFragment userManualFragment);
}
