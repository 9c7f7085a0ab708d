package io.gardavik.devices;

/**
 * Entry point through which the component injects a TrackerService it did not construct itself.
 */
public interface TrackerService_GeneratedInjector {
  /**
   * Called once, from Hilt_TrackerService.inject(), before super.onCreate().
   */
  void injectTrackerService(TrackerService trackerService);
}
