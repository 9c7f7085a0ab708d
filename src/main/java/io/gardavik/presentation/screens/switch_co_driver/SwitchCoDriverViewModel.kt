/*
 * Runs the home use case's driver change when a ChangeDriver input arrives. It turns the resulting
 * flow into loading state updates and into Success or Error effects through BaseViewModel helpers.
 */
package io.gardavik.presentation.screens.switch_co_driver

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.ChangeDriver
import io.gardavik.domain.usecase.home.HomeUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion

class SwitchCoDriverViewModel  @Inject constructor(private val homeUseCase: HomeUseCase) :
    BaseViewModel<SwitchCoDriverViewModel.State, SwitchCoDriverViewModel.Input, SwitchCoDriverViewModel.Effect>() {
    sealed class Input {
        object ChangeDriver : Input()
    }

    sealed class Effect {
        data class Success(val changeDriver: ChangeDriver) : Effect()
        object Error : Effect()


    }

    data class State(
        val loading: Boolean = false
    )

    override fun getInitialState(): State {
        return State()
    }

    /**
     * Each ChangeDriver input launches its own collection of the use case flow.
     */
    override fun processInput(input: Input) {
        when (input) {

            is Input.ChangeDriver -> {
                changeDriver()
            }
        }
    }

    /**
     * The Job comes from launchIn, so collection stops when viewModelScope is cancelled as the
     * view model is cleared.
     */
    private fun changeDriver(): Job = homeUseCase.changeDriver().stateOnStart {
        it.copy(loading = true)
    }
        .effectOnCatch {
            Effect.Error
        }
        .effectOnEach {
            Effect.Success(it)
        }
        .onCompletion {
            updateState {
                it.copy(loading = false)
            }
        }
        .launchIn(viewModelScope)
}
