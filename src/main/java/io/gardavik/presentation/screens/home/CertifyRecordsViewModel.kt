/*
 * Keeps the screen's State and answers each Input in processInput: the setter inputs copy one
 * value into State, while Mutate builds a certify request and collects the flow the use case
 * returns, with loading and the Success or Error effect attached through the BaseViewModel
 * helpers.
 */
package io.gardavik.presentation.screens.home

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.CertifyRequest
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.Record
import io.gardavik.domain.usecase.home.CertifyUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn

class CertifyRecordsViewModel @Inject constructor(
    private val certifyUseCase: CertifyUseCase
) : BaseViewModel<CertifyRecordsViewModel.State, CertifyRecordsViewModel.Input, CertifyRecordsViewModel.Effect>() {

    override fun getInitialState(): State = State()

    sealed class Input {
        data class SetRecords(val records: List<Record>) : Input()
        // Nullable, so allChecked can hold a third value besides true and false; it is stored as
        // given.
        data class SetAllChecked(val checked: Boolean?) : Input()
        data class SetEnabled(val enabled: Boolean) : Input()
        data class Mutate(val signature: Bitmap, val selected: List<Record>) : Input()
    }

    sealed class Effect {
        object Success : Effect()
        data class Error(val e: Errors) : Effect()
    }

    /**
     * records stays null until a SetRecords input arrives, which keeps "not yet set" apart from an
     * empty list.
     */
    data class State(
        val records: List<Record>? = null,
        val loading: Boolean = false,
        val allChecked: Boolean? = null,
        val enabled: Boolean = false
    )

    override fun processInput(input: Input) {
        when (input) {
            is Input.SetRecords -> updateState { it.copy(records = input.records) }
            is Input.SetAllChecked -> updateState { it.copy(allChecked = input.checked) }
            is Input.SetEnabled -> updateState { it.copy(enabled = input.enabled) }
            is Input.Mutate -> certify(input.selected, input.signature)
        }
    }

    // Certifies the dates of the checked records with the given signature.
    private fun certify(records: List<Record>, signature: Bitmap) {
        // Only dates of records whose checked is true go into the request, so three selected
        // records with one checked send one date.
        CertifyRequest(
            records.filter { it.checked }.map { it.date },
            signature
        )
            .let(certifyUseCase::invoke)
            .stateOnStart { it.copy(loading = true) }
            .effectOnCatch { Effect.Error(it) }
            .effectOnEach { Effect.Success }
            .stateOnComplete { it.copy(loading = false) }
            .launchIn(viewModelScope)
    }
}
