/*
 * Sets the error handler on a SearchDriversViewModel that already exists, by delegating to
 * BaseViewModel_MembersInjector. This matches the second step of
 * SearchDriversViewModel_Factory.get, for instances that are built elsewhere.
 */
package io.gardavik.presentation.screens.documents.search_drivers;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SearchDriversViewModel_MembersInjector implements MembersInjector<SearchDriversViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchDriversViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SearchDriversViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchDriversViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SearchDriversViewModel instance) {
    // The handler is fetched from the provider on every call, so the provider's scope decides
    // whether instances share one handler.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
