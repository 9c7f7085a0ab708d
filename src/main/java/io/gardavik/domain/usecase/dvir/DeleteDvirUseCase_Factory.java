/*
 * Builds DeleteDvirUseCase objects, each tied to the DvirRepository that the held provider yields
 * at the moment get() is called.
 */
package io.gardavik.domain.usecase.dvir;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DvirRepository;

import javax.inject.Provider;

public final class DeleteDvirUseCase_Factory implements Factory<DeleteDvirUseCase> {
  private final Provider<DvirRepository> dvirRepositoryProvider;

  public DeleteDvirUseCase_Factory(Provider<DvirRepository> dvirRepositoryProvider) {
    this.dvirRepositoryProvider = dvirRepositoryProvider;
  }

  @Override
  public DeleteDvirUseCase get() {
    return newInstance(dvirRepositoryProvider.get());
  }

  public static DeleteDvirUseCase_Factory create(Provider<DvirRepository> dvirRepositoryProvider) {
    // Only stores the provider, so the factory can be created before any repository exists;
    // resolution waits until get().
    return new DeleteDvirUseCase_Factory(dvirRepositoryProvider);
  }

  public static DeleteDvirUseCase newInstance(DvirRepository dvirRepository) {
    return new DeleteDvirUseCase(dvirRepository);
  }
}
