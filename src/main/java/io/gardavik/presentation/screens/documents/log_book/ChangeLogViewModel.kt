/*
 * Edits one driver log entry and submits it as an updated DriverLog. On creation it subscribes to
 * the driver-main stream for the list of statuses. Each emission stores that list and, if a log is
 * already set, applies the log again so its status and note resolve against the new list. SetLog
 * loads a log into the editable fields, the other Set inputs change one field each, and Mutate
 * sends the result, reporting Success or Error as one-off effects while loading is on. Mutate
 * reads log, status, duration and location with !!, so they must be set before it runs.
 */
package io.gardavik.presentation.screens.documents.log_book

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.Status
import io.gardavik.domain.model.driver_main.Note
import io.gardavik.domain.usecase.driver_log.ChangeDriverLogUseCase
import io.gardavik.domain.usecase.home.DriverMainUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChangeLogViewModel @Inject constructor(
    private val changeDriverLogUseCase: ChangeDriverLogUseCase,
    private val driverMainUseCase: DriverMainUseCase,
) : BaseViewModel<ChangeLogViewModel.State, ChangeLogViewModel.Input, ChangeLogViewModel.Effect>() {

    /**
     * Statuses start loading as soon as the view model exists, so they may arrive before or after
     * SetLog.
     */
    init {
        getStatuses()
    }

    sealed class Input {
        object Mutate : Input()
        data class SetLog(val log: DriverLog) : Input()
        data class SetStatus(val status: io.gardavik.domain.model.driver_main.Status) : Input()
        data class SetNote(val note: Note?) : Input()
        data class SetDuration(val duration: Long?) : Input()
        data class SetEngineHour(val engHour: Double?) : Input()
        data class SetOdometer(val odometer: Double?) : Input()
        data class SetLocation(val location: String?) : Input()
    }

    sealed class Effect {
        data class Error(val e: Errors) : Effect()
        object Success : Effect()
    }

    /**
     * Odometer and engine hour are held as numbers here, but DriverLog carries them as strings.
     */
    data class State(
        val loading: Boolean = false,
        val log: DriverLog? = null,
        val statuses: List<io.gardavik.domain.model.driver_main.Status>? = null,
        val status: io.gardavik.domain.model.driver_main.Status? = null,
        val note: Note? = null,
        val duration: Long? = null,
        val location: String? = null,
        val odometer: Double? = null,
        val engineHour: Double? = null,
    ) {
        /**
         * The note choices come from the selected status, so they change whenever the status
         * changes.
         */
        val notes get() = status?.notes
        /**
         * Note, odometer and engine hour are optional, and only status, duration and location
         * decide whether the form can be submitted.
         */
        val enabled get(): Boolean {
            return status != null && duration != null && location != null
        }
    }

    override fun getInitialState(): State = State()

    override fun processInput(input: Input) {
        when (input) {
            // Mutate is not guarded here, so callers should only send it while enabled is true.
            Input.Mutate -> mutate()
            is Input.SetLog -> if (input.log != state.value.log) setLog(input.log)
            is Input.SetStatus -> updateState { current ->
                // The selected note only stays valid while the status is unchanged
                val note = if (state.value.status != input.status) null else state.value.note
                current.copy(status = input.status, note = note)
            }

            is Input.SetNote -> updateState { current -> current.copy(note = input.note) }
            is Input.SetDuration -> updateState { current -> current.copy(duration = input.duration) }
            is Input.SetEngineHour -> updateState { current -> current.copy(engineHour = input.engHour) }
            is Input.SetLocation -> updateState { current -> current.copy(location = input.location) }
            is Input.SetOdometer -> updateState { current -> current.copy(odometer = input.odometer) }
        }
    }

    /**
     * The log's status id must exist in the loaded statuses, or first throws; its note is looked
     * up among that status's notes. With statuses not yet loaded, status and note stay null until
     * getStatuses re-applies the log.
     */
    private fun setLog(log: DriverLog) {
        updateState { current ->
            val status = current.statuses?.first { it.id == log.status.id }
            current.copy(
                log = log,
                status = status,
                note = status?.notes?.firstOrNull { it.title == log.note },
                duration = log.duration,
                location = log.location,
                odometer = log.odometer?.toDoubleOrNull(),
                engineHour = log.engineHour?.toDoubleOrNull(),
            )
        }
    }

    /**
     * The log is applied again only after the new status list is stored, because onEach comes
     * after stateOnEach in the chain.
     */
    private fun getStatuses() = driverMainUseCase()
        .stateOnEach { current, driverMain -> current.copy(statuses = driverMain.statusList) }
        .onEach { state.value.log?.also { setLog(it) } }
        .effectOnCatch { Effect.Error(it) }
        .launchIn(viewModelScope)

    /**
     * The domain Status is found by matching the selected status id, and first throws if no enum
     * value has that id. The time is the moment of submission, and the numbers are turned back
     * into text with toString, so 12.0 is sent as "12.0".
     */
    private fun mutate() = changeDriverLogUseCase(
        DriverLog(
            duration = state.value.duration!!,
            engineHour = state.value.engineHour?.toString(),
            id = state.value.log!!.id,
            location = state.value.location!!,
            note = state.value.note?.title,
            noteId = state.value.note?.id,
            odometer = state.value.odometer?.toString(),
            status = Status.values().first { it.id == state.value.status!!.id },
            time = Date(),
            title = state.value.status!!.title,
        )
    )
        .stateOnStart { current -> current.copy(loading = true) }
        .effectOnCatch { Effect.Error(it) }
        .effectOnEach { Effect.Success }
        .stateOnComplete { current -> current.copy(loading = false) }
        .launchIn(viewModelScope)
}
