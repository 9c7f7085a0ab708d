/*
 * Builds a new MainViewModel on every get() call, in two steps. It first constructor-injects the
 * auth-event and cancel-workers use cases, then field-injects the ErrorHandler that MainViewModel
 * holds as a BaseViewModel. create only wraps the three providers and resolves none of them. Each
 * get() resolves all three and calls new.
 */
package io.gardavik.presentation.activity.main;

import dagger.internal.Factory;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.domain.usecase.auth.GetAuthEventUseCase;
import io.gardavik.domain.usecase.device.CancelWorkersUseCase;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<GetAuthEventUseCase> getAuthEventUseCaseProvider;

  private final Provider<CancelWorkersUseCase> cancelWorkersUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MainViewModel_Factory(Provider<GetAuthEventUseCase> getAuthEventUseCaseProvider,
      Provider<CancelWorkersUseCase> cancelWorkersUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getAuthEventUseCaseProvider = getAuthEventUseCaseProvider;
    this.cancelWorkersUseCaseProvider = cancelWorkersUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainViewModel get() {
    // Construction must come first, because the error handler is a field and can only be assigned
    // once the object exists.
    MainViewModel instance = newInstance(getAuthEventUseCaseProvider.get(), cancelWorkersUseCaseProvider.get());
    // The constructor runs before this line, so nothing inside it can use the errorHandler this
    // factory supplies.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<GetAuthEventUseCase> getAuthEventUseCaseProvider,
      Provider<CancelWorkersUseCase> cancelWorkersUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MainViewModel_Factory(getAuthEventUseCaseProvider, cancelWorkersUseCaseProvider, errorHandlerProvider);
  }

  // Passes only the two constructor arguments, so callers who use this directly must set
  // errorHandler themselves, for example through BaseViewModel_MembersInjector.injectErrorHandler.
  public static MainViewModel newInstance(GetAuthEventUseCase getAuthEventUseCase,
      CancelWorkersUseCase cancelWorkersUseCase) {
    return new MainViewModel(getAuthEventUseCase, cancelWorkersUseCase);
  }
}
