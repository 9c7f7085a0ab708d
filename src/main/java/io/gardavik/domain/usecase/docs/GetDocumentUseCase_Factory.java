/*
 * Builds GetDocumentUseCase objects for Dagger's injection graph. Each one is wired to a
 * DocumentsRepository pulled from a provider when the object is built.
 */
package io.gardavik.domain.usecase.docs;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DocumentsRepository;

import javax.inject.Provider;

public final class GetDocumentUseCase_Factory implements Factory<GetDocumentUseCase> {
  /**
   * Kept unresolved and asked once per get() call, so any scoping of the repository is up to
   * whoever supplies this provider.
   */
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public GetDocumentUseCase_Factory(Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public GetDocumentUseCase get() {
    // Delegates to newInstance so direct construction and provider-driven construction share one
    // path.
    return newInstance(documentsRepositoryProvider.get());
  }

  public static GetDocumentUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new GetDocumentUseCase_Factory(documentsRepositoryProvider);
  }

  public static GetDocumentUseCase newInstance(DocumentsRepository documentsRepository) {
    return new GetDocumentUseCase(documentsRepository);
  }
}
