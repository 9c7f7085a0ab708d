/*
 * Creates GetManualsUseCase objects whose only dependency, a DocumentsRepository, comes from a
 * Provider resolved at each get() call.
 */
package io.gardavik.domain.usecase.docs;

import dagger.internal.Factory;

import io.gardavik.domain.repo.DocumentsRepository;

import javax.inject.Provider;

public final class GetManualsUseCase_Factory implements Factory<GetManualsUseCase> {
  private final Provider<DocumentsRepository> documentsRepositoryProvider;

  public GetManualsUseCase_Factory(Provider<DocumentsRepository> documentsRepositoryProvider) {
    this.documentsRepositoryProvider = documentsRepositoryProvider;
  }

  @Override
  public GetManualsUseCase get() {
    return newInstance(documentsRepositoryProvider.get());
  }

  public static GetManualsUseCase_Factory create(
      Provider<DocumentsRepository> documentsRepositoryProvider) {
    // Wraps the given provider in a new factory without calling it, so no repository is resolved
    // until get() runs.
    return new GetManualsUseCase_Factory(documentsRepositoryProvider);
  }

  public static GetManualsUseCase newInstance(DocumentsRepository documentsRepository) {
    return new GetManualsUseCase(documentsRepository);
  }
}
