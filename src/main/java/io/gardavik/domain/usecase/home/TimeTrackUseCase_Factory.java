/*
 * Wraps a Provider of TimeTrackRepository so Dagger can obtain TimeTrackUseCase objects, leaving
 * the actual construction to the static newInstance.
 */
package io.gardavik.domain.usecase.home;

import dagger.internal.Factory;

import io.gardavik.domain.repo.TimeTrackRepository;

import javax.inject.Provider;

public final class TimeTrackUseCase_Factory implements Factory<TimeTrackUseCase> {
  private final Provider<TimeTrackRepository> timeTrackRepositoryProvider;

  public TimeTrackUseCase_Factory(Provider<TimeTrackRepository> timeTrackRepositoryProvider) {
    this.timeTrackRepositoryProvider = timeTrackRepositoryProvider;
  }

  @Override
  public TimeTrackUseCase get() {
    // Each call asks the provider for a repository and builds a new TimeTrackUseCase. Whether the
    // repository is shared between calls is decided by the provider, not by this class.
    return newInstance(timeTrackRepositoryProvider.get());
  }

  public static TimeTrackUseCase_Factory create(
      Provider<TimeTrackRepository> timeTrackRepositoryProvider) {
    return new TimeTrackUseCase_Factory(timeTrackRepositoryProvider);
  }

  public static TimeTrackUseCase newInstance(TimeTrackRepository timeTrackRepository) {
    return new TimeTrackUseCase(timeTrackRepository);
  }
}
