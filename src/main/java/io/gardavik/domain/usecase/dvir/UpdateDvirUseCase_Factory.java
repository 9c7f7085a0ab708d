/*
 * Makes UpdateDvirUseCase objects whose DvirRepository is supplied through a provider and resolved
 * on every get() call.
 */
package io.gardavik.domain.usecase.dvir;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DvirRepository;

import javax.inject.Provider;

public final class UpdateDvirUseCase_Factory implements Factory<UpdateDvirUseCase> {
  private final Provider<DvirRepository> dvirRepositoryProvider;

  public UpdateDvirUseCase_Factory(Provider<DvirRepository> dvirRepositoryProvider) {
    this.dvirRepositoryProvider = dvirRepositoryProvider;
  }

  @Override
  public UpdateDvirUseCase get() {
    return newInstance(dvirRepositoryProvider.get());
  }

  public static UpdateDvirUseCase_Factory create(Provider<DvirRepository> dvirRepositoryProvider) {
    // Returns a new factory per call, unlike the shared DateUseCase factory, because each factory
    // holds its own provider.
    return new UpdateDvirUseCase_Factory(dvirRepositoryProvider);
  }

  public static UpdateDvirUseCase newInstance(DvirRepository dvirRepository) {
    return new UpdateDvirUseCase(dvirRepository);
  }
}
