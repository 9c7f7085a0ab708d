/*
 * Creates GetDriversUseCase objects; although the class sits in the dvir package, the dependency
 * it injects is a DocumentsRepository taken from a provider on each get() call.
 */
package io.gardavik.domain.usecase.dvir;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DocumentsRepository;

import javax.inject.Provider;

public final class GetDriversUseCase_Factory implements Factory<GetDriversUseCase> {
  /**
   * Held as a Provider rather than a repository, so lookup waits until a use case is actually
   * needed.
   */
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public GetDriversUseCase_Factory(Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public GetDriversUseCase get() {
    return newInstance(documentsRepositoryProvider.get());
  }

  public static GetDriversUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new GetDriversUseCase_Factory(documentsRepositoryProvider);
  }

  public static GetDriversUseCase newInstance(DocumentsRepository documentsRepository) {
    return new GetDriversUseCase(documentsRepository);
  }
}
