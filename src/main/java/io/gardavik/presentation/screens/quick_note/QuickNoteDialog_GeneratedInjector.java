/*
 * Declares the hook through which dependencies are injected into a QuickNoteDialog.
 */
package io.gardavik.presentation.screens.quick_note;

public interface QuickNoteDialog_GeneratedInjector {
  void injectQuickNoteDialog(QuickNoteDialog quickNoteDialog);
}
