/*
 * Keeps the login and password typed so far. On Save it sends the trimmed login and the unchanged
 * password through EditUserUseCase, tracks the request in the loading flag and reports Success,
 * Fail or Error as effects.
 */
package io.gardavik.presentation.screens.profile.editlogin

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.usecase.profile.EditUserUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn

class EditLoginViewModel @Inject constructor(
    private val editLoginUseCase: EditUserUseCase
) : BaseViewModel<EditLoginViewModel.State, EditLoginViewModel.Input, EditLoginViewModel.Effect>() {

    data class State(
        val login: String = "",
        val password: String = "",
        val loading: Boolean = false
    ) {
        /**
         * For example, login "ann" with password " " gives false because the password is blank.
         * Both fields filled while loading is true also gives false, which keeps Save disabled
         * while a request runs.
         */
        val enabled get() = login.isNotBlank() && password.isNotBlank() && !loading
    }

    sealed class Input {
        data class SetLogin(val login: String) : Input()
        data class SetPassword(val password: String) : Input()
        object Save : Input()
    }

    sealed class Effect {
        object Success : Effect()
        object Fail : Effect()
        object Error : Effect()
    }

    override fun getInitialState(): State = State()

    /**
     * Setters copy the state with one field replaced; Save starts a request whose Job is ignored
     * here.
     */
    override fun processInput(input: Input) {
        when (input) {
            is Input.SetLogin -> updateState { it.copy(login = input.login) }
            is Input.SetPassword -> updateState { it.copy(password = input.password) }
            Input.Save -> save()
        }
    }

    /**
     * Only the login is trimmed, so spaces at either end of the password are sent as typed.
     * Loading goes true on start and false on completion, an exception becomes Error, and each
     * result's status picks Success or Fail.
     */
    private fun save(): Job = editLoginUseCase.editUser(state.value.login.trim(), state.value.password)
        .stateOnStart { it.copy(loading = true) }
        .effectOnCatch { Effect.Error }
        .effectOnEach { if (it.status) Effect.Success else Effect.Fail }
        .stateOnComplete { it.copy(loading = false) }
        .launchIn(viewModelScope)
}
