/*
 * Mirrors the date from DateUseCase into its state and forwards the arrow inputs to that use case.
 * It never sets the date itself; each new value arrives from the flow collected in init.
 */
package io.gardavik.presentation.screens.documents

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.usecase.dvir.DateUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn

/**
 * The date that the documents tabs show, shared with them through DateUseCase.
 */
class DocumentsViewModel @Inject constructor(
    private val dateUseCase: DateUseCase
) : BaseViewModel<DocumentsViewModel.State, DocumentsViewModel.Input, DocumentsViewModel.Effect>() {

    /**
     * Date() is the moment of construction, shown only until the use case's flow delivers its
     * first value.
     */
    data class State(val date: Date = Date())

    sealed class Input {
        object Increment : Input()
        object Decrement : Input()
    }

    sealed class Effect

    init {
        dateUseCase().stateOnEach { state, date -> state.copy(date = date) }.launchIn(viewModelScope)
    }

    override fun getInitialState(): State = State()

    override fun processInput(input: Input) {
        when (input) {
            Input.Increment -> dateUseCase.incrementUpToDay()
            Input.Decrement -> dateUseCase.decrement()
        }
    }
}
