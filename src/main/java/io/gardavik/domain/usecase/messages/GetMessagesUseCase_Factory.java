/*
 * Supplies GetMessagesUseCase objects to Dagger by resolving a MessagesRepository from a stored
 * Provider and passing it to newInstance, which calls the constructor.
 */
package io.gardavik.domain.usecase.messages;

import dagger.internal.Factory;

import io.gardavik.domain.repo.MessagesRepository;

import javax.inject.Provider;

public final class GetMessagesUseCase_Factory implements Factory<GetMessagesUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public GetMessagesUseCase_Factory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public GetMessagesUseCase get() {
    // The provider is consulted on each call and the result is never cached, so every call returns
    // a fresh use case.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static GetMessagesUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new GetMessagesUseCase_Factory(messagesRepositoryProvider);
  }

  public static GetMessagesUseCase newInstance(MessagesRepository messagesRepository) {
    return new GetMessagesUseCase(messagesRepository);
  }
}
