/*
 * Builds CertifyUseCase objects for Dagger: the factory keeps a Provider of HomeRepository, and
 * each get() pulls a repository from it and hands it to newInstance, which calls the
 * CertifyUseCase constructor. The public constructor and the static create both build the factory.
 */
package io.gardavik.domain.usecase.home;

import dagger.internal.Factory;

import io.gardavik.domain.repo.HomeRepository;

import javax.inject.Provider;

public final class CertifyUseCase_Factory implements Factory<CertifyUseCase> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public CertifyUseCase_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public CertifyUseCase get() {
    // The repository is resolved here, at call time, not when the factory is built.
    return newInstance(homeRepositoryProvider.get());
  }

  public static CertifyUseCase_Factory create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new CertifyUseCase_Factory(homeRepositoryProvider);
  }

  public static CertifyUseCase newInstance(HomeRepository homeRepository) {
    return new CertifyUseCase(homeRepository);
  }
}
