/*
 * Creates a DocumentsRepositoryImpl from a DocsApi and an Android Context, both fetched from
 * providers when get() runs. The DocsApi comes from ApiModule's provideDocsApi factory.
 */
package io.gardavik.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import io.gardavik.data.api.DocsApi;

import javax.inject.Provider;

public final class DocumentsRepositoryImpl_Factory implements Factory<DocumentsRepositoryImpl> {
  private final Provider<DocsApi> docsApiProvider;

  private final Provider<Context> contextProvider;

  public DocumentsRepositoryImpl_Factory(Provider<DocsApi> docsApiProvider,
      Provider<Context> contextProvider) {
    this.docsApiProvider = docsApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentsRepositoryImpl get() {
    // The DocsApi is fetched before the Context, matching the constructor's parameter order; each
    // call yields a new repository.
    return newInstance(docsApiProvider.get(), contextProvider.get());
  }

  public static DocumentsRepositoryImpl_Factory create(Provider<DocsApi> docsApiProvider,
      Provider<Context> contextProvider) {
    return new DocumentsRepositoryImpl_Factory(docsApiProvider, contextProvider);
  }

  /**
   * Calls the constructor directly with no null check, for callers that already hold both
   * dependencies.
   */
  public static DocumentsRepositoryImpl newInstance(DocsApi docsApi, Context context) {
    return new DocumentsRepositoryImpl(docsApi, context);
  }
}
