/*
 * Provides GetDefectListUseCase objects wired to a DvirRepository fetched from a provider.
 * create() serves provider-based setup and newInstance() serves direct construction.
 */
package io.gardavik.domain.usecase.dvir;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DvirRepository;

import javax.inject.Provider;

public final class GetDefectListUseCase_Factory implements Factory<GetDefectListUseCase> {
  private final Provider<DvirRepository> dvirRepositoryProvider;

  public GetDefectListUseCase_Factory(Provider<DvirRepository> dvirRepositoryProvider) {
    this.dvirRepositoryProvider = dvirRepositoryProvider;
  }

  @Override
  public GetDefectListUseCase get() {
    // Every call resolves the repository again and returns a new use case instance.
    return newInstance(dvirRepositoryProvider.get());
  }

  public static GetDefectListUseCase_Factory create(
      Provider<DvirRepository> dvirRepositoryProvider) {
    return new GetDefectListUseCase_Factory(dvirRepositoryProvider);
  }

  public static GetDefectListUseCase newInstance(DvirRepository dvirRepository) {
    return new GetDefectListUseCase(dvirRepository);
  }
}
