/*
 * Turns each authentication event into cancelling device workers plus a NavigateToAuth effect for
 * the activity. Collection starts in init and runs in viewModelScope until the view model is
 * cleared; inputs are ignored and the state holds no data.
 */
package io.gardavik.presentation.activity.main

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.usecase.auth.GetAuthEventUseCase
import io.gardavik.domain.usecase.device.CancelWorkersUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn

class MainViewModel @Inject
constructor(
    private val getAuthEventUseCase: GetAuthEventUseCase,
    private val cancelWorkersUseCase: CancelWorkersUseCase,
) : BaseViewModel<MainViewModel.State, MainViewModel.Input, MainViewModel.Effect>() {
  init {
    getAuthEvent()
  }

  override fun getInitialState(): State = State()

  private fun getAuthEvent(): Job =
      getAuthEventUseCase()
          .effectOnEach {
            cancelWorkers()
            Effect.NavigateToAuth
          }
          .launchIn(viewModelScope)

  private fun cancelWorkers() {
    cancelWorkersUseCase()
  }

  override fun processInput(input: Input) {
  }

  class State

  class Input

  sealed class Effect {
    object NavigateToAuth : Effect()
  }
}
