/*
 * Declares one method, injectChangeLogDialog, that takes a ChangeLogDialog instance.
 */
package io.gardavik.presentation.screens.documents.log_book;

public interface ChangeLogDialog_GeneratedInjector {
  void injectChangeLogDialog(ChangeLogDialog changeLogDialog);
}
