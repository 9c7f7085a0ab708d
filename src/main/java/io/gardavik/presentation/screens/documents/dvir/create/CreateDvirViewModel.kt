/*
 * Holds the state of a create form and updates it from inputs. Each Input goes through
 * processInput and replaces one field of the immutable State via updateState. The State then works
 * out, on every read, the selected defects by type and whether the button may be enabled.
 */
package io.gardavik.presentation.screens.documents.dvir.create

import io.gardavik.domain.model.Defect
import io.gardavik.domain.model.DefectType
import io.gardavik.domain.usecase.dvir.GetDefectListUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import java.util.Date
import javax.inject.Inject

internal class CreateDvirViewModel @Inject constructor(
    private val getDefectListUseCase: GetDefectListUseCase
) : BaseViewModel<CreateDvirViewModel.State, CreateDvirViewModel.Input, CreateDvirViewModel.Effect>() {

    override fun getInitialState() = State()

    /**
     * Each input copies the State with only its own field changed, so the other fields stay as
     * they are; passing null clears that field.
     */
    override fun processInput(input: Input) {
        when (input) {
            is Input.SetSelectedDefects -> updateState { it.copy(defects = input.defects) }
            is Input.SetLocation -> updateState { it.copy(location = input.location) }
            is Input.SetOdometer -> updateState { it.copy(odometer = input.odometer) }
            is Input.SetTime -> updateState { it.copy(time = input.time) }
            is Input.SetTrailers -> updateState { it.copy(trailers = input.trailers) }
            is Input.SetVehicle -> updateState { it.copy(vehicle = input.vehicle) }
        }
    }

    object Effect

    sealed class Input {
        data class SetSelectedDefects(val defects: List<Defect>) : Input()
        data class SetTrailers(val trailers: String?) : Input()
        data class SetVehicle(val vehicle: Int?) : Input()
        data class SetTime(val time: Date?) : Input()
        data class SetLocation(val location: String?) : Input()
        data class SetOdometer(val odometer: Double?) : Input()
    }

    data class State(
        val vehicle: Int? = null,
        val trailers: String? = null,
        val defects: List<Defect>? = null,
        val time: Date? = null,
        val location: String? = null,
        val odometer: Double? = null
    ) {

        /**
         * Null until a defect list is set; after that, only defects that are selected and of type
         * UNIT.
         */
        val unit get() = defects?.filter { it.selected && it.type == DefectType.UNIT }

        /**
         * Same rule as unit, but for type TRAILER.
         */
        val trailer get() = defects?.filter { it.selected && it.type == DefectType.TRAILER }

        /**
         * Defects are not checked here. Trailers and location must also be non-empty, so a
         * trailers value of "" keeps this false, while an odometer of 0.0 still counts as set.
         */
        val buttonEnabled
            get() = vehicle != null &&
                trailers.isNullOrEmpty().not() &&
                time != null &&
                location.isNullOrEmpty().not() &&
                odometer != null
    }
}
