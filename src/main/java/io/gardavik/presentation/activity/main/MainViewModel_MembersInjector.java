/*
 * Field-injects a MainViewModel that already exists. The only member it fills is the inherited
 * errorHandler, and it hands that write to BaseViewModel_MembersInjector.
 */
package io.gardavik.presentation.activity.main;

import dagger.MembersInjector;

import io.gardavik.domain.repo.ErrorHandler;
import io.gardavik.presentation.architecture.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public MainViewModel_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new MainViewModel_MembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // This is the same write MainViewModel_Factory.get makes after construction, so running it on
    // a factory-built instance just replaces the handler with another one from the provider.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
