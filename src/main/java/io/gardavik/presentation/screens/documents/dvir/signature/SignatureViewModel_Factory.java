/*
 * Creates SignatureViewModel instances for Dagger from five providers. Four use cases go to the
 * constructor and the ErrorHandler is set on the finished object afterwards. The constructor and
 * create() only store the providers, and nothing is fetched from them until get() runs.
 * newInstance builds the object from ready values and leaves out the error handler.
 */
package io.gardavik.presentation.screens.documents.dvir.signature;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.dvir.CreateDvirUseCase;
import io.gardavik.domain.usecase.dvir.GetSignatureUseCase;
import io.gardavik.domain.usecase.dvir.SaveSignatureUseCase;
import io.gardavik.domain.usecase.dvir.UpdateDvirUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SignatureViewModel_Factory implements Factory<SignatureViewModel> {
  private final Provider<CreateDvirUseCase> createDvirUseCaseProvider;

  private final Provider<UpdateDvirUseCase> updateDvirUseCaseProvider;

  private final Provider<SaveSignatureUseCase> saveSignatureUseCaseProvider;

  private final Provider<GetSignatureUseCase> getSignatureUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SignatureViewModel_Factory(Provider<CreateDvirUseCase> createDvirUseCaseProvider,
      Provider<UpdateDvirUseCase> updateDvirUseCaseProvider,
      Provider<SaveSignatureUseCase> saveSignatureUseCaseProvider,
      Provider<GetSignatureUseCase> getSignatureUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.createDvirUseCaseProvider = createDvirUseCaseProvider;
    this.updateDvirUseCaseProvider = updateDvirUseCaseProvider;
    this.saveSignatureUseCaseProvider = saveSignatureUseCaseProvider;
    this.getSignatureUseCaseProvider = getSignatureUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SignatureViewModel get() {
    // Provider values are passed in the constructor's parameter order (create, update, save
    // signature, get signature); each parameter has a distinct type, so a reordering would fail to
    // compile rather than swap arguments.
    SignatureViewModel instance = newInstance(createDvirUseCaseProvider.get(), updateDvirUseCaseProvider.get(), saveSignatureUseCaseProvider.get(), getSignatureUseCaseProvider.get());
    // Runs after construction, as in the other view model factories, so SignatureViewModel's
    // constructor sees no handler yet.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SignatureViewModel_Factory create(
      Provider<CreateDvirUseCase> createDvirUseCaseProvider,
      Provider<UpdateDvirUseCase> updateDvirUseCaseProvider,
      Provider<SaveSignatureUseCase> saveSignatureUseCaseProvider,
      Provider<GetSignatureUseCase> getSignatureUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SignatureViewModel_Factory(createDvirUseCaseProvider, updateDvirUseCaseProvider, saveSignatureUseCaseProvider, getSignatureUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Can be called on its own; unlike get(), it leaves the ErrorHandler unset.
   */
  public static SignatureViewModel newInstance(CreateDvirUseCase createDvirUseCase,
      UpdateDvirUseCase updateDvirUseCase, SaveSignatureUseCase saveSignatureUseCase,
      GetSignatureUseCase getSignatureUseCase) {
    return new SignatureViewModel(createDvirUseCase, updateDvirUseCase, saveSignatureUseCase, getSignatureUseCase);
  }
}
