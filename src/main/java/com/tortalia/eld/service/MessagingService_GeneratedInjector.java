/*
 * Declares the one method through which a MessagingService receives its injected members.
 */
package com.tortalia.eld.service;

public interface MessagingService_GeneratedInjector {
  void injectMessagingService(MessagingService messagingService);
}
