/*
 * Produces MessagesViewModel objects for Dagger. get() fetches a GetMessagesUseCase and a
 * SendMessageUseCase, constructs the model with them, and then sets its ErrorHandler via the base
 * view-model injector. The caller therefore gets a model whose constructor and field dependencies
 * are both filled.
 */
package io.gardavik.presentation.screens.messages;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.messages.GetMessagesUseCase;
import io.gardavik.domain.usecase.messages.SendMessageUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<GetMessagesUseCase> getMessagesUseCaseProvider;

  private final Provider<SendMessageUseCase> sendMessageUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MessagesViewModel_Factory(Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.sendMessageUseCaseProvider = sendMessageUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MessagesViewModel get() {
    // The use cases are fetched in the order the constructor takes them. The ErrorHandler is set
    // only after construction, so the constructor body cannot rely on it.
    MessagesViewModel instance = newInstance(getMessagesUseCaseProvider.get(), sendMessageUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * This static entry point stores the three providers without calling them. Each dependency is
   * fetched later, once per get().
   */
  public static MessagesViewModel_Factory create(
      Provider<GetMessagesUseCase> getMessagesUseCaseProvider,
      Provider<SendMessageUseCase> sendMessageUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MessagesViewModel_Factory(getMessagesUseCaseProvider, sendMessageUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Creates the model from the two use cases alone. The ErrorHandler stays unset here and must be
   * injected separately.
   */
  public static MessagesViewModel newInstance(GetMessagesUseCase getMessagesUseCase,
      SendMessageUseCase sendMessageUseCase) {
    return new MessagesViewModel(getMessagesUseCase, sendMessageUseCase);
  }
}
