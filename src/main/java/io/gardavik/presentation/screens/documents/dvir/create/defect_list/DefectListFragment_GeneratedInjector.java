/*
 * Declares one method that accepts a DefectListFragment so its dependencies can be injected.
 */
package io.gardavik.presentation.screens.documents.dvir.create.defect_list;

public interface DefectListFragment_GeneratedInjector {
  void injectDefectListFragment(DefectListFragment defectListFragment);
}
