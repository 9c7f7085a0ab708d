/*
 * Injects only the ErrorHandler member into a DefectListViewModel that already exists, handing the
 * work to BaseViewModel_MembersInjector.
 */
package io.gardavik.presentation.screens.documents.dvir.create.defect_list;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class DefectListViewModel_MembersInjector implements MembersInjector<DefectListViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DefectListViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DefectListViewModel> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DefectListViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DefectListViewModel instance) {
    // No caching here: each injectMembers call reads the provider again and passes that handler
    // on.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
