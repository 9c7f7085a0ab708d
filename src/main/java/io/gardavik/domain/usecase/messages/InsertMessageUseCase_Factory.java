/*
 * Produces InsertMessageUseCase objects by resolving a MessagesRepository from a stored Provider
 * each time get() is called.
 */
package io.gardavik.domain.usecase.messages;

import dagger.internal.Factory;

import io.gardavik.domain.repo.MessagesRepository;

import javax.inject.Provider;

public final class InsertMessageUseCase_Factory implements Factory<InsertMessageUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public InsertMessageUseCase_Factory(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    // The provider is stored unchecked, so a null here surfaces as a NullPointerException only
    // when get() runs.
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public InsertMessageUseCase get() {
    return newInstance(messagesRepositoryProvider.get());
  }

  public static InsertMessageUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new InsertMessageUseCase_Factory(messagesRepositoryProvider);
  }

  public static InsertMessageUseCase newInstance(MessagesRepository messagesRepository) {
    return new InsertMessageUseCase(messagesRepository);
  }
}
