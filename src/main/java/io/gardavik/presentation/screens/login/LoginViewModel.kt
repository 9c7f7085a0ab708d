/*
 * Drives the login screen: the UI sends Input values to processInput, which starts a use-case flow
 * in viewModelScope. Each flow's results are turned into State updates or one-off Effect values
 * through helpers from BaseViewModel.
 */
package io.gardavik.presentation.screens.login

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.Errors
import io.gardavik.domain.usecase.auth.LoginUseCase
import io.gardavik.domain.usecase.auth.ValidateCredentialsUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val validateCredentialsUseCase: ValidateCredentialsUseCase
) : BaseViewModel<LoginViewModel.State, LoginViewModel.Input, LoginViewModel.Effect>() {

    /**
     * Both flags start false, so enabled stays false until a Validate input's flow emits a value.
     */
    data class State(
        val loading: Boolean = false,
        val enabled: Boolean = false
    )

    sealed class Input {
        data class Validate(val username: String, val password: String) : Input()
        data class Login(val username: String, val password: String) : Input()
    }

    sealed class Effect {
        data class Error(val error: Errors) : Effect()
        object NavigateToHome : Effect()
    }

    override fun getInitialState(): State {
        return State()
    }

    /**
     * Each input launches a fresh Job, and the Job is not kept here, so repeated inputs run side
     * by side rather than replacing earlier ones.
     */
    override fun processInput(input: Input) {
        when (input) {
            is Input.Validate -> validate(input.username, input.password)
            is Input.Login -> login(input.username, input.password)
        }
    }

    /**
     * Sets loading to true on start and back to false on completion. A caught failure becomes an
     * Error effect, and each emitted value becomes NavigateToHome; the value itself is ignored.
     */
    private fun login(username: String, password: String): Job {
        return loginUseCase(username, password)
            .stateOnStart { it.copy(loading = true) }
            .effectOnCatch { Effect.Error(it) }
            .effectOnEach { Effect.NavigateToHome }
            .stateOnComplete { it.copy(loading = false) }
            .launchIn(viewModelScope)
    }

    /**
     * Each Boolean the validation flow emits is copied into State.enabled, and loading is left
     * unchanged.
     */
    private fun validate(username: String, password: String): Job {
        return validateCredentialsUseCase(username, password)
            .stateOnEach { state, enabled -> state.copy(enabled = enabled) }
            .launchIn(viewModelScope)
    }
}
