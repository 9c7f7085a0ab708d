/*
 * Backs the burger menu. When created, it loads profile info into state. A LogOut input runs the
 * logout use case and collects it in viewModelScope, with Dismiss given as the effect for its
 * emissions and Error for a caught failure.
 */
package io.gardavik.presentation.screens.burger

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.ProfileInfo
import io.gardavik.domain.usecase.burgermenu.BurgerMenuUseCase
import io.gardavik.domain.usecase.profile.ProfileInfoUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn

class BurgerMenuViewModel @Inject constructor(private val burgerMenuUseCase: BurgerMenuUseCase,private val profileInfoUseCase: ProfileInfoUseCase) :
    BaseViewModel<BurgerMenuViewModel.State, BurgerMenuViewModel.Input, BurgerMenuViewModel.Effect>() {

    sealed class Input {
        object LogOut: Input()
    }

    sealed class Effect {
        object Dismiss: Effect()
        object Error: Effect()
    }

    /**
     * profileInfo stays null until getProfileInfo supplies a value.
     */
    data class State(
        val profileInfo: ProfileInfo? = null
        )

    init {
        getProfileInfo()
    }


    override fun getInitialState(): State {
        return State()
    }

    override fun processInput(input: Input) {
        when(input) {
            Input.LogOut-> {
                // Each LogOut input launches a new collection. Earlier ones are not cancelled, so
                // repeated inputs run the use case again.
                logOut()
            }
        }
    }

    private fun logOut(): Job = burgerMenuUseCase.logOut()
        .effectOnCatch { Effect.Error }
        .effectOnEach { Effect.Dismiss }
        .launchIn(viewModelScope)

    /**
     * Called from init with false. The stateOnEach lambda copies each value it receives into
     * profileInfo.
     */
    private fun getProfileInfo(): Job = profileInfoUseCase.getProfileInfo(false)
        .stateOnEach { state, value -> state.copy(profileInfo = value) }
        .launchIn(viewModelScope)


}
