/*
 * Supplies CreateDvirUseCase objects backed by a DvirRepository, resolved from a provider each
 * time the factory's get() is called.
 */
package io.gardavik.domain.usecase.dvir;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DvirRepository;

import javax.inject.Provider;

public final class CreateDvirUseCase_Factory implements Factory<CreateDvirUseCase> {
  private final Provider<DvirRepository> dvirRepositoryProvider;

  public CreateDvirUseCase_Factory(Provider<DvirRepository> dvirRepositoryProvider) {
    this.dvirRepositoryProvider = dvirRepositoryProvider;
  }

  @Override
  public CreateDvirUseCase get() {
    return newInstance(dvirRepositoryProvider.get());
  }

  public static CreateDvirUseCase_Factory create(Provider<DvirRepository> dvirRepositoryProvider) {
    return new CreateDvirUseCase_Factory(dvirRepositoryProvider);
  }

  public static CreateDvirUseCase newInstance(DvirRepository dvirRepository) {
    // Constructs with exactly the repository given, with no null check made at this point; get()
    // passes the provider's current value here.
    return new CreateDvirUseCase(dvirRepository);
  }
}
