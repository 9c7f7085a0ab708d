/*
 * Declares the method through which an InspectionFragment receives its injected members.
 */
package io.gardavik.presentation.screens.inspection;

public interface InspectionFragment_GeneratedInjector {
  void injectInspectionFragment(InspectionFragment inspectionFragment);
}
