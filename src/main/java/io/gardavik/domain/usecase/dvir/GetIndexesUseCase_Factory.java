/*
 * Supplies GetIndexesUseCase objects, passing each one a DvirRepository drawn from the provider
 * when get() runs.
 */
package io.gardavik.domain.usecase.dvir;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DvirRepository;

import javax.inject.Provider;

public final class GetIndexesUseCase_Factory implements Factory<GetIndexesUseCase> {
  private final Provider<DvirRepository> dvirRepositoryProvider;

  public GetIndexesUseCase_Factory(Provider<DvirRepository> dvirRepositoryProvider) {
    this.dvirRepositoryProvider = dvirRepositoryProvider;
  }

  @Override
  public GetIndexesUseCase get() {
    // Goes through newInstance so this path and direct construction build the use case the same
    // way; each call yields a new object.
    return newInstance(dvirRepositoryProvider.get());
  }

  public static GetIndexesUseCase_Factory create(Provider<DvirRepository> dvirRepositoryProvider) {
    return new GetIndexesUseCase_Factory(dvirRepositoryProvider);
  }

  public static GetIndexesUseCase newInstance(DvirRepository dvirRepository) {
    return new GetIndexesUseCase(dvirRepository);
  }
}
