/*
 * Sets the errorHandler field of a BaseViewModel with any State, Input and Effect type arguments.
 * The static injectErrorHandler is the shared write that both the MainViewModel factory and its
 * members injector call. injectMembers does the same write using this class's own provider.
 */
package io.gardavik.presentation.architecture;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseViewModel_MembersInjector<State, Input, Effect> implements MembersInjector<BaseViewModel<State, Input, Effect>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public BaseViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static <State, Input, Effect> MembersInjector<BaseViewModel<State, Input, Effect>> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BaseViewModel_MembersInjector<State, Input, Effect>(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel<State, Input, Effect> instance) {
    // Makes one provider lookup for each instance injected.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static <State, Input, Effect> void injectErrorHandler(
      BaseViewModel<State, Input, Effect> instance, ErrorHandler errorHandler) {
    // Assigns the field directly, which requires it to be visible from this package. There is no
    // null check, so a null handler is stored as it is.
    instance.errorHandler = errorHandler;
  }
}
