/*
 * Hands out SendMessageUseCase objects through Dagger's Factory interface, using a stored Provider
 * of MessagesRepository and a static newInstance that runs the constructor.
 */
package io.gardavik.domain.usecase.messages;

import dagger.internal.Factory;

import io.gardavik.domain.repo.MessagesRepository;

import javax.inject.Provider;

public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public SendMessageUseCase_Factory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // The repository is resolved per call, and a new SendMessageUseCase wraps it each time.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new SendMessageUseCase_Factory(messagesRepositoryProvider);
  }

  public static SendMessageUseCase newInstance(MessagesRepository messagesRepository) {
    return new SendMessageUseCase(messagesRepository);
  }
}
