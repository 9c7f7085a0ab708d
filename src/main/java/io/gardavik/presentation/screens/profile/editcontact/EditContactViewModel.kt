/*
 * Holds the email and phone values for editing a contact and runs the request that saves them.
 * Every input goes through processInput, which either updates a field or starts editContact, and
 * then recomputes the button state from the current fields. editContact builds a flow from the use
 * case, sets the button to Loading when the flow starts, maps each response or exception to a
 * one-shot effect, and enables the button again when the flow ends. The state and its helpers come
 * from BaseViewModel.
 */
package io.gardavik.presentation.screens.profile.editcontact

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.Response
import io.gardavik.domain.usecase.profile.EditContactUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion

class EditContactViewModel @Inject constructor(
    private val editContactUseCase: EditContactUseCase
) :
    BaseViewModel<EditContactViewModel.State, EditContactViewModel.Input, EditContactViewModel.Effect>() {

    /**
     * With the defaults, both fields are null and the button is Disable, so the screen cannot save
     * until a non-blank value arrives.
     */
    data class State(
        val buttonState: ButtonState = ButtonState.Disable,
        val email: String? = null,
        val phoneNumber: String? = null
    )

    sealed class Effect {
        object Success : Effect()
        object Fail : Effect()
        object Error : Effect()
    }

    sealed class Input {
        data class SetEmail(val email: String?) : Input()
        data class SetPhoneNumber(val phone: String?) : Input()
        object Save : Input()
    }

    sealed class ButtonState {
        object Disable : ButtonState()
        object Enable : ButtonState()
        object Loading : ButtonState()
    }


    override fun getInitialState(): State {
        return State()
    }


    override fun processInput(input: Input) {
        when (input) {
            is Input.SetEmail -> {
                updateState { it.copy(email = input.email) }
            }
            is Input.SetPhoneNumber -> {
                updateState { it.copy(phoneNumber = input.phone) }
            }
            Input.Save -> {
                // The button is enabled when only one field is filled; a blank field is sent as
                // null, so the server keeps its value.
                val email = state.value.email?.takeUnless { it.isBlank() }
                val phoneNumber = state.value.phoneNumber?.takeUnless { it.isBlank() }
                editContact(email, phoneNumber)
            }
        }
        // A field counts as empty when it is null, empty or whitespace. For example, email "  "
        // and phone null give isEmpty true, so the button becomes Disable.
        val isEmpty = state.value.email.isNullOrBlank() && state.value.phoneNumber.isNullOrBlank()
        // While a save is in flight the button stays Loading; its completion enables it again.
        updateState {
            it.copy(buttonState = when {
                // Keeping Loading means typing during a save cannot enable the button before the
                // request finishes.
                it.buttonState == ButtonState.Loading -> it.buttonState
                !isEmpty -> ButtonState.Enable
                else -> ButtonState.Disable
            })
        }
    }

    /**
     * Returns the launched Job so a caller can cancel the save. Collection runs in viewModelScope,
     * so it stops when the ViewModel is cleared.
     */
    fun editContact(email: String?, phoneNumber: String?): Job {
        return editContactUseCase.editContact(email, phoneNumber)
            .stateOnStart { it.copy(buttonState = ButtonState.Loading) }
            .effectOnCatch { Effect.Error }
            .effectOnEach { if (it.status) Effect.Success else Effect.Fail }
            .onCompletion { updateState { it.copy(buttonState = ButtonState.Enable) } }
            .launchIn(viewModelScope)
    }
}
