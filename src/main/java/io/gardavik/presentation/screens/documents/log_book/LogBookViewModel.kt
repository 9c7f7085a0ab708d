/*
 * Loads a driver's logs and violations for one date. At creation it starts collecting dates from
 * DateUseCase. Each new date clears the shown logs, waits briefly, then fetches that date's logs.
 * Refresh refetches for the date already in state.
 */
package io.gardavik.presentation.screens.documents.log_book

import androidx.lifecycle.viewModelScope

import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.Violation
import io.gardavik.domain.usecase.dvir.DateUseCase
import io.gardavik.domain.usecase.home.DriverLogUseCase
import io.gardavik.presentation.architecture.BaseViewModel

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class LogBookViewModel @Inject constructor(
    private val dateUseCase: DateUseCase,
    private val driverLogUseCase: DriverLogUseCase
) :
    BaseViewModel<LogBookViewModel.State, LogBookViewModel.Input, LogBookViewModel.Effect>() {

    init {
        // Collection starts as soon as the view model is built, so the screen needs no input to
        // load.
        getDate()
    }

    override fun getInitialState(): State = State()

    override fun processInput(input: Input) {
        when (input) {
            // Before the first date arrives, this uses the default Date() from State.
            Input.Refresh -> getLogs(state.value.date)
        }
    }

    /**
     * Logs stay null until a fetch for the current date emits.
     */
    data class State(
        val logs: Pair<List<DriverLog>, List<Violation>>? = null,
        val loading: Boolean = false,
        val date: Date = Date()
    )

    sealed class Effect {
        data class Error(val error: Errors) : Effect()
    }

    sealed class Input {
        object Refresh : Input()
    }

    // The fetch in flight; a newer fetch cancels it.
    private var logsJob: Job? = null

    /**
     * Each call launches a new collection in viewModelScope and cancels the earlier fetch, so
     * another date's logs can't overwrite these.
     */
    private fun getLogs(date: Date) = driverLogUseCase(date)
        .also { logsJob?.cancel() }
        .stateOnStart { it.copy(loading = true) }
        .effectOnCatch { Effect.Error(it) }
        .stateOnEach { state, value -> state.copy(logs = value) }
        .stateOnComplete { it.copy(loading = false) }
        .launchIn(viewModelScope)
        .also { logsJob = it }

    private fun getDate() = viewModelScope.launch {
        dateUseCase().collectLatest { date ->
            updateState { it.copy(logs = null, date = date) }
            // collectLatest cancels this block when a newer date arrives, so a quick run of date
            // changes starts only one fetch, for the last date.
            delay(250)
            getLogs(date)
        }
    }

}
