/*
 * Loads the manuals as soon as the view model is built. Init starts getManuals, which collects the
 * use case's flow in viewModelScope, copies each emitted value into State.manuals and turns a
 * caught failure into an Error effect. Input carries nothing, and processInput ignores it.
 */
package io.gardavik.presentation.screens.user_manual

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.Manuals
import io.gardavik.domain.usecase.docs.GetManualsUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn

class UserManualViewModel @Inject constructor(
    private val getManualsUseCase: GetManualsUseCase
) : BaseViewModel<UserManualViewModel.State, UserManualViewModel.Input, UserManualViewModel.Effect>() {

    init {
        getManuals()
    }

    override fun getInitialState(): State = State()

    sealed class Effect {
        data class Error(val e: Errors) : Effect()
    }

    data class State(
        val manuals: Manuals? = null,
        val inspectionFile: File? = null,
        val userManualFile: File? = null,
        val installationFile: File? = null,
        val malfunctionFile: File? = null,
    )

    class Input

    /**
     * Collection runs until viewModelScope is cancelled when the view model is cleared; init does
     * not keep the returned Job.
     */
    private fun getManuals(): Job =
        getManualsUseCase.invoke()
            .effectOnCatch { Effect.Error(it) }
            .stateOnEach { state, value ->
                state.copy(manuals = value)
            }
            .launchIn(viewModelScope)

    override fun processInput(input: Input) = Unit
}
