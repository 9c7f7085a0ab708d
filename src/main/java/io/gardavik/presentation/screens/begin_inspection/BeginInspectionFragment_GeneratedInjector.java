/*
 * Declares the hook that fills a BeginInspectionFragment's injected fields.
 */
package io.gardavik.presentation.screens.begin_inspection;

public interface BeginInspectionFragment_GeneratedInjector {
  void injectBeginInspectionFragment(BeginInspectionFragment beginInspectionFragment);
}
