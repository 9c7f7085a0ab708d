/*
 * Declares the method through which a MessagesFragment receives its injected members.
 */
package io.gardavik.presentation.screens.messages;

public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}
