/*
 * Sets the ErrorHandler on a MessagesViewModel that already exists, by delegating to the base
 * view-model injector. The handler is the only member it injects.
 */
package io.gardavik.presentation.screens.messages;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class MessagesViewModel_MembersInjector implements MembersInjector<MessagesViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public MessagesViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MessagesViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MessagesViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(MessagesViewModel instance) {
    // The provider is called on each injection. A second call can therefore assign a different
    // handler object, depending on how the provider is scoped.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
