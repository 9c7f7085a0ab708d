/*
 * Loads the driver's profile for the profile screen and keeps it in state. Load streams results
 * from ProfileInfoUseCase into State, turns a failure into an Error effect, and marks loading
 * around the whole run.
 */
package io.gardavik.presentation.screens.profile

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.ProfileInfo
import io.gardavik.domain.usecase.profile.ProfileInfoUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn

class ProfileInfoViewModel @Inject constructor(
    private val profileInfoUseCase: ProfileInfoUseCase
) : BaseViewModel<ProfileInfoViewModel.State, ProfileInfoViewModel.Input, ProfileInfoViewModel.Effect>() {

    /**
     * loading is true from the start of a Load until its stream completes.
     */
    data class State(
        val profile: ProfileInfo? = null,
        val loading: Boolean = false
    )

    sealed class Input {
        object Load : Input()
    }

    sealed class Effect {
        data class Error(val error: Errors) : Effect()
    }

    override fun getInitialState(): State = State()

    /**
     * Load fetches the profile anew, so edits made on the edit screens show on return.
     */
    override fun processInput(input: Input) {
        when (input) {
            // Each Load launches a new collection in viewModelScope, so repeated Loads run side by
            // side until the scope ends. Every emitted profile replaces the one in state.
            Input.Load -> profileInfoUseCase.getProfileInfo(renew = true)
                .stateOnStart { it.copy(loading = true) }
                .stateOnEach { state, profile -> state.copy(profile = profile) }
                .effectOnCatch { Effect.Error(it) }
                .stateOnComplete { it.copy(loading = false) }
                .launchIn(viewModelScope)
        }
    }
}
