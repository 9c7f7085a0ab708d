/*
 * Holds the begin-inspection screen state. When the ViewModel is created, it starts collecting the
 * log inspection from InspectionUseCase in viewModelScope, sets loading to true and stores the
 * values in inspections. The view's Rendered input clears loading again.
 */
package io.gardavik.presentation.screens.begin_inspection

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.inspection.Inspection
import io.gardavik.domain.usecase.inspection.InspectionUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn

class BeginInspectionViewModel @Inject constructor(private val inspectionUseCase: InspectionUseCase) :
    BaseViewModel<BeginInspectionViewModel.State, BeginInspectionViewModel.Input, BeginInspectionViewModel.Effect>() {


    data class State(
        val inspections: Inspection? = null,
        val loading: Boolean = false,
        val pageState: Int = 1,
        )

    sealed class Input {
        object Rendered : Input()
    }

    override fun getInitialState(): State = State()

    sealed class Effect {
        object Error : Effect()
    }

    init {

        // Runs from init, so collection starts as soon as the ViewModel is created. The returned
        // Job is not kept, and the collection lasts as long as viewModelScope.
        getInspection()
    }

    override fun processInput(input: Input) {
        when (input) {
            Input.Rendered-> {
                // This is the only place loading goes back to false. None of the lambdas in
                // getInspection clear it.
                updateState {
                    it.copy(
                        loading = false
                    )
                }
            }
        }
    }

    private fun getInspection(): Job = inspectionUseCase.getLogInspection()
        .stateOnStart { it.copy(loading = true) }
            .effectOnCatch { Effect.Error }
            .stateOnEach { state, value -> state.copy(inspections = value) }
            .launchIn(viewModelScope)


}
