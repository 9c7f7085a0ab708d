/*
 * Turns a send-inspection input into a run of the use case, shows progress through a loading flag
 * in the state, and reports the outcome as one-off effects.
 */
package io.gardavik.presentation.screens.inspection

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.InspectionType
import io.gardavik.domain.usecase.sendinspection.SendInspectionUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn

class InspectionViewModel @Inject constructor(
  private val sendInspectionUseCase: SendInspectionUseCase
) : BaseViewModel<InspectionViewModel.State, InspectionViewModel.Input, InspectionViewModel.Effect>() {

  override fun getInitialState(): State = State(false)

  override fun processInput(input: Input) {
    when (input) {
      is Input.SendInspection -> {
        sendInspection(input.type, input.sender)
      }
    }
  }

  /**
   * Each call launches a new collection in viewModelScope and does not cancel earlier ones.
   * Loading is set true on start and false on completion, a caught Errors value becomes
   * Effect.Error, and each emitted item becomes Effect.Sent.
   */
  private fun sendInspection(type: InspectionType, sender: String): Job = sendInspectionUseCase
    .invoke(type, sender)
    .stateOnStart { it.copy(loading = true) }
    .effectOnCatch { Effect.Error(it) }
    .effectOnEach { Effect.Sent }
    .stateOnComplete { it.copy(loading = false) }
    .launchIn(viewModelScope)

  sealed class Effect {
    data class Error(val e: Errors) : Effect()
    object Sent : Effect()
  }

  data class State(val loading: Boolean = false)

  sealed class Input {
    data class SendInspection(val type: InspectionType, val sender: String) : Input()
  }

}
