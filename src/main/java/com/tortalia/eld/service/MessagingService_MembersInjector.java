/*
 * Fills the insertMessageUseCase field of an existing MessagingService with an
 * InsertMessageUseCase taken from the stored provider. The service must already be constructed,
 * and the field stays unset until injectMembers runs.
 */
package com.tortalia.eld.service;

import dagger.MembersInjector;

import io.gardavik.domain.usecase.messages.InsertMessageUseCase;

import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<InsertMessageUseCase> insertMessageUseCaseProvider;

  public MessagingService_MembersInjector(
      Provider<InsertMessageUseCase> insertMessageUseCaseProvider) {
    this.insertMessageUseCaseProvider = insertMessageUseCaseProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<InsertMessageUseCase> insertMessageUseCaseProvider) {
    return new MessagingService_MembersInjector(insertMessageUseCaseProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    // The provider is asked on each injection, so injecting two services may give them separate
    // use-case objects unless the binding is scoped.
    injectInsertMessageUseCase(instance, insertMessageUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which requires MessagingService.insertMessageUseCase to be visible
   * from this package. No null check is made on the argument.
   */
  public static void injectInsertMessageUseCase(MessagingService instance,
      InsertMessageUseCase insertMessageUseCase) {
    instance.insertMessageUseCase = insertMessageUseCase;
  }
}
