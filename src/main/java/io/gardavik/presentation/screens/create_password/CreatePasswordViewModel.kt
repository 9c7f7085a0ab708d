/*
 * Holds the two password entries and a loading flag, and turns a Create input into one
 * newPasswordUseCase request for the given phone with the stored passwords. The lambdas on that
 * flow set loading, and map its result to Created or a caught Errors to Error.
 */
package io.gardavik.presentation.screens.create_password

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.Errors
import io.gardavik.domain.usecase.password.NewPasswordUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn

class CreatePasswordViewModel @Inject constructor(
    private val newPasswordUseCase: NewPasswordUseCase
) : BaseViewModel<CreatePasswordViewModel.State, CreatePasswordViewModel.Input, CreatePasswordViewModel.Effect>() {

    data class State(
        val newPassword: String = "",
        val repeatPassword: String = "",
        val loading: Boolean = false
    ) {
        /**
         * Computed on each read: "abc" with "   " gives false because the second is blank, and any
         * loading request also gives false, which keeps the button off.
         */
        val enabled get() = newPassword.isNotBlank() && repeatPassword.isNotBlank() && !loading
    }

    sealed class Input {
        data class SetNewPassword(val password: String) : Input()
        data class SetRepeatPassword(val password: String) : Input()
        data class Create(val phone: String) : Input()
    }

    sealed class Effect {
        object Created : Effect()
        data class Error(val error: Errors) : Effect()
    }

    override fun getInitialState(): State = State()

    override fun processInput(input: Input) {
        // The two entries are not compared here; both are passed on as they are, and the flow runs
        // in viewModelScope.
        when (input) {
            is Input.SetNewPassword -> updateState { it.copy(newPassword = input.password) }
            is Input.SetRepeatPassword -> updateState { it.copy(repeatPassword = input.password) }
            is Input.Create -> newPasswordUseCase.newPassword(input.phone, state.value.newPassword, state.value.repeatPassword)
                .stateOnStart { it.copy(loading = true) }
                .effectOnCatch { Effect.Error(it) }
                .effectOnEach { Effect.Created }
                .stateOnComplete { it.copy(loading = false) }
                .launchIn(viewModelScope)
        }
    }
}
