/*
 * Holds the profile name and image being edited. On Save it splits the trimmed full name into a
 * first and last name and submits both with the image through EditNameUseCase. The request's
 * progress and outcome come back as the loading flag in state and as Success, Fail or Error
 * effects.
 */
package io.gardavik.presentation.screens.profile.editinfo

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.usecase.profile.EditNameUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn

class EditInfoViewModel @Inject constructor(
    private val editNameUseCase: EditNameUseCase
) : BaseViewModel<EditInfoViewModel.State, EditInfoViewModel.Input, EditInfoViewModel.Effect>() {

    data class State(
        val fullName: String = "",
        val image: String = "",
        val loading: Boolean = false
    )

    sealed class Input {
        data class SetFullName(val fullName: String) : Input()
        data class SetImage(val image: String) : Input()
        object Save : Input()
    }

    sealed class Effect {
        object Success : Effect()
        object Fail : Effect()
        object Error : Effect()
    }

    /**
     * Starts with empty name and image and no request running.
     */
    override fun getInitialState(): State = State()

    /**
     * Each setter replaces one field by copying the state; Save starts a request, and its Job is
     * discarded here.
     */
    override fun processInput(input: Input) {
        when (input) {
            is Input.SetFullName -> updateState { it.copy(fullName = input.fullName) }
            is Input.SetImage -> updateState { it.copy(image = input.image) }
            Input.Save -> save()
        }
    }

    /**
     * The first word of the full name is the first name, the rest the last name.
     */
    private fun save(): Job {
        // Trimming first keeps leading spaces from giving an empty first name: "  Ana Lee "
        // becomes "Ana Lee", which gives "Ana" and "Lee". "Ana" alone gives last name "" through
        // the empty default of substringAfter, and "Ana  Lee" gives " Lee".
        val name = state.value.fullName.trim()
        // The lambdas set loading to true on start, turn a caught exception into Error, pick
        // Success or Fail from each result's status, and clear loading on completion. The chain
        // runs in viewModelScope, so it is cancelled with the view model.
        return editNameUseCase.editName(name.substringBefore(' '), name.substringAfter(' ', ""), state.value.image)
            .stateOnStart { it.copy(loading = true) }
            .effectOnCatch { Effect.Error }
            .effectOnEach { if (it.status) Effect.Success else Effect.Fail }
            .stateOnComplete { it.copy(loading = false) }
            .launchIn(viewModelScope)
    }
}
