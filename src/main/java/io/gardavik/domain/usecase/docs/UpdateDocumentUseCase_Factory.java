/*
 * Makes UpdateDocumentUseCase objects for the dependency graph, reading a DocumentsRepository from
 * its provider every time one is requested.
 */
package io.gardavik.domain.usecase.docs;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DocumentsRepository;

import javax.inject.Provider;

public final class UpdateDocumentUseCase_Factory implements Factory<UpdateDocumentUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public UpdateDocumentUseCase_Factory(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public UpdateDocumentUseCase get() {
    // No caching happens here: two get() calls yield two distinct use cases, which share a
    // repository only if the provider returns the same one.
    return newInstance(documentsRepositoryProvider.get());
  }

  public static UpdateDocumentUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    return new UpdateDocumentUseCase_Factory(documentsRepositoryProvider);
  }

  public static UpdateDocumentUseCase newInstance(DocumentsRepository documentsRepository) {
    return new UpdateDocumentUseCase(documentsRepository);
  }
}
