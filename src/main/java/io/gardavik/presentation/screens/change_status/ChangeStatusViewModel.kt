/*
 * Drives a screen that records a driver status change: each input reaching processInput either
 * rewrites the State or starts a flow from a use case. SetDriverMain fills the trailer and status
 * list, SetSelectedStatus marks one status active, SetQuickNote stores a note, and SetLocation
 * resolves a place name for a Location. CreateLog then combines those stored values with the typed
 * text, passes them to createLogUseCase and reports the outcome as an Effect. A status must be
 * marked active before CreateLog arrives.
 */
package io.gardavik.presentation.screens.change_status

import android.location.Location

import androidx.lifecycle.viewModelScope

import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.driver_main.DriverMain
import io.gardavik.domain.model.driver_main.Note
import io.gardavik.domain.model.driver_main.Status
import io.gardavik.domain.usecase.changestatus.CreateLogUseCase
import io.gardavik.domain.usecase.changestatus.GetLocationNameUseCase
import io.gardavik.presentation.architecture.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn

class ChangeStatusViewModel @Inject constructor(
    private val createLogUseCase: CreateLogUseCase,
    private val getLocationNameUseCase: GetLocationNameUseCase,
) : BaseViewModel<ChangeStatusViewModel.State, ChangeStatusViewModel.Input, ChangeStatusViewModel.Effect>() {

    /**
     * Each field is written by one input: trailer and statuses by SetDriverMain, note by
     * SetQuickNote, and location and name by SetLocation, while loading is raised when a save
     * starts and cleared when it completes.
     */
    data class State(
        val loading: Boolean = false,
        val trailer: String? = null,
        val statuses: List<Status> = emptyList(),
        val note: Note? = null,
        val location: Location? = null,
        val name: String? = null,
    )

    sealed class Input {
        /**
         * Carries only the typed text and the offline flag; status, sub-status and coordinates are
         * read from State when saving, and the coordinates become empty strings if no location was
         * set.
         */
        data class CreateLog(
            val location: String,
            val trailer: String,
            val document: String,
            val note: String,
            val offline: Boolean,
        ) : Input()

        data class SetSelectedStatus(val id: Int) : Input()

        data class SetQuickNote(val note: Note) : Input()

        data class SetDriverMain(val driverMain: DriverMain) : Input()

        data class SetLocation(val location: Location) : Input()
    }

    sealed class Effect {
        object Error : Effect()
        object Success : Effect()
        object Offline : Effect()
    }

    override fun getInitialState() = State()

    override fun processInput(input: Input) {
        when (input) {
            is Input.SetDriverMain -> {
                updateState {
                    it.copy(
                        trailer = input.driverMain.trailer,
                        statuses = input.driverMain.statusList,
                    )
                }
            }
            is Input.SetSelectedStatus -> {
                updateState {
                    // Only statuses whose id matches are marked active and the rest are cleared;
                    // with ids 1, 2, 3 and input id 2, only status 2 ends up active.
                    val statuses = state.value.statuses
                        .map { status -> status.copy(isActive = status.id == input.id) }
                    it.copy(statuses = statuses)
                }
            }
            is Input.SetQuickNote -> {
                updateState { it.copy(note = input.note) }
            }
            is Input.CreateLog -> save(input)
            is Input.SetLocation -> setLocation(input.location)
        }
    }

    /**
     * Location and resolved name are written together for every name the use case emits, so the
     * two stay paired; each call launches a separate collection in viewModelScope.
     */
    private fun setLocation(location: Location) =
        stateOnEach(
            getLocationNameUseCase(location)
        ) { state, name ->
            state.copy(location = location, name = name)
        }.launchIn(viewModelScope)

    // Throws NoSuchElementException when no status is selected.
    private fun save(input: Input.CreateLog) =
        createLogUseCase(
            status = state.value.statuses.first { it.isActive }.id,
            subStatus = state.value.note?.id,
            lon = state.value.location?.longitude?.toString().orEmpty(),
            lat = state.value.location?.latitude?.toString().orEmpty(),
            location = input.location,
            trailer = input.trailer,
            document = input.document,
            note = input.note,
            offline = input.offline,
        )
            .stateOnStart { it.copy(loading = true) }
            .effectOnCatch {
                // Errors.Connection becomes Offline, and any other failure becomes Error.
                if (it == Errors.Connection) Effect.Offline else Effect.Error
            }
            .effectOnEach { Effect.Success }
            .stateOnComplete { it.copy(loading = false) }
            .launchIn(viewModelScope)

}
