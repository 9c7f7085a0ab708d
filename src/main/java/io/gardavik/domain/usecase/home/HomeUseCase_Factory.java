/*
 * Assembles a HomeUseCase from three other use cases plus a HomeRepository, each drawn from its
 * own Provider whenever get() is called. The constructor or the static create stores the four
 * providers once. newInstance then forwards the resolved objects to the HomeUseCase constructor in
 * a fixed order: driver log, driver main, document, repository.
 */
package io.gardavik.domain.usecase.home;

import dagger.internal.Factory;

import io.gardavik.domain.repo.HomeRepository;
import io.gardavik.domain.usecase.docs.GetDocumentUseCase;

import javax.inject.Provider;

public final class HomeUseCase_Factory implements Factory<HomeUseCase> {
  private final Provider<DriverLogUseCase> driverLogUseCaseProvider;

  private final Provider<DriverMainUseCase> driverMainUseCaseProvider;

  private final Provider<GetDocumentUseCase> getDocumentUseCaseProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeUseCase_Factory(Provider<DriverLogUseCase> driverLogUseCaseProvider,
      Provider<DriverMainUseCase> driverMainUseCaseProvider,
      Provider<GetDocumentUseCase> getDocumentUseCaseProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.driverLogUseCaseProvider = driverLogUseCaseProvider;
    this.driverMainUseCaseProvider = driverMainUseCaseProvider;
    this.getDocumentUseCaseProvider = getDocumentUseCaseProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public HomeUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // of them throws, the later ones are never called and no HomeUseCase is built.
    return newInstance(driverLogUseCaseProvider.get(), driverMainUseCaseProvider.get(), getDocumentUseCaseProvider.get(), homeRepositoryProvider.get());
  }

  public static HomeUseCase_Factory create(
      Provider<DriverLogUseCase> driverLogUseCaseProvider,
      Provider<DriverMainUseCase> driverMainUseCaseProvider,
      Provider<GetDocumentUseCase> getDocumentUseCaseProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeUseCase_Factory(driverLogUseCaseProvider, driverMainUseCaseProvider, getDocumentUseCaseProvider, homeRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies and never touches the providers. Each call constructs a
   * new HomeUseCase.
   */
  public static HomeUseCase newInstance(DriverLogUseCase driverLogUseCase,
      DriverMainUseCase driverMainUseCase, GetDocumentUseCase getDocumentUseCase,
      HomeRepository homeRepository) {
    return new HomeUseCase(driverLogUseCase, driverMainUseCase, getDocumentUseCase, homeRepository);
  }
}
