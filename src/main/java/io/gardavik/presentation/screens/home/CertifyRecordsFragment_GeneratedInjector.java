/*
 * Declares the hook through which Hilt injects dependencies into CertifyRecordsFragment.
 */
package io.gardavik.presentation.screens.home;

public interface CertifyRecordsFragment_GeneratedInjector {
  void injectCertifyRecordsFragment(CertifyRecordsFragment certifyRecordsFragment);
}
