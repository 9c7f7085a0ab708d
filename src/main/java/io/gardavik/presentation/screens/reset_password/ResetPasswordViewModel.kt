/*
 * Runs a two-step password reset screen. Text inputs store the phone number and code in State, and
 * one button sends either the number alone or, once the code layout is shown, the number with the
 * code. Each send launches a use-case flow in viewModelScope that sets loading while it runs and
 * raises Error on failure. Its emissions either show the code layout or trigger navigation.
 */
package io.gardavik.presentation.screens.reset_password

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.usecase.password.SendPhoneOrCodeUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn

class ResetPasswordViewModel @Inject constructor(
    private val useCase: SendPhoneOrCodeUseCase
) : BaseViewModel<ResetPasswordViewModel.State, ResetPasswordViewModel.Input, ResetPasswordViewModel.Effect>() {
    /**
     * codeLayout stays false until the phone step emits, and it picks which request the button
     * sends.
     */
    data class State(
        val phoneNumber: String? = null,
        val code: String? = null,
        val loading: Boolean = false,
        val codeLayout: Boolean = false
    )

    sealed class Input {
        data class SetCode(val code: String) : Input()
        object ClickButton : Input()
        data class SetPhoneNumber(val number: String) : Input()
    }

    sealed class Effect {
        object NavigationNewPassword : Effect()
        object Error : Effect()
    }

    override fun getInitialState(): State {
        return State()
    }

    /**
     * SetCode and SetPhoneNumber only store text, so no request leaves until ClickButton.
     */
    override fun processInput(input: Input) {
        when (input) {
            is Input.SetCode -> updateState { state ->
                state.copy(code = input.code)
            }

            Input.ClickButton -> clickButton()
            is Input.SetPhoneNumber -> updateState { state ->
                state.copy(phoneNumber = input.number)
            }
        }
    }

    private fun clickButton() {
        // For example, with codeLayout false a click sends only the number, and once that emits,
        // later clicks send the number and code.
        if (state.value.codeLayout) sendCode() else sendPhoneNumber()
    }

    // On success the screen switches to the code entry layout
    private fun sendPhoneNumber(): Job {
        // Clicked before any SetPhoneNumber input, the empty number goes to the server, which
        // refuses it.
        return useCase.sendPhoneNumber(state.value.phoneNumber.orEmpty())
            .stateOnStart { state -> state.copy(loading = true) }
            .effectOnCatch { Effect.Error }
            .stateOnEach { state, _ -> state.copy(codeLayout = true) }
            .stateOnComplete { state -> state.copy(loading = false) }
            .launchIn(viewModelScope)
    }

    /**
     * Each emission of the code flow gives one NavigationNewPassword effect, and State keeps no
     * record of the success.
     */
    private fun sendCode(): Job {
        // A phone number or code not yet typed is sent empty, and the server refuses it.
        return useCase.sendCode(state.value.phoneNumber.orEmpty(), state.value.code.orEmpty())
            .stateOnStart { state -> state.copy(loading = true) }
            .effectOnCatch { Effect.Error }
            .effectOnEach {
                Effect.NavigationNewPassword
            }
            .stateOnComplete { state -> state.copy(loading = false) }
            .launchIn(viewModelScope)
    }
}
