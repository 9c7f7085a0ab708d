/*
 * Lets the user browse and search defects of one type, starting from any defects already selected.
 * SetSelected sets the type and then starts loading from the use case, merging the selected
 * defects into each loaded list; other inputs only change the type or query. The UI reads
 * State.filtered, and load failures go out as Error effects.
 */
package io.gardavik.presentation.screens.documents.dvir.create.defect_list

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.Defect
import io.gardavik.domain.model.DefectType
import io.gardavik.domain.model.Errors
import io.gardavik.domain.usecase.dvir.GetDefectListUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import javax.inject.Inject

class DefectListViewModel @Inject constructor(
    private val getDefectListUseCase: GetDefectListUseCase
) : BaseViewModel<DefectListViewModel.State, DefectListViewModel.Input, DefectListViewModel.Effect>() {

    data class State(
        val defects: List<Defect>? = null,
        val type: DefectType = DefectType.UNIT,
        val searchQuery: String? = null
    ) {
        /**
         * Stays null until the first load; a null query keeps every defect of the current type,
         * and matching ignores case, so "brake" matches "Brakes".
         */
        val filtered get() = defects?.filter { it.type == type && (searchQuery == null || it.title.contains(searchQuery, true)) }
    }

    sealed class Effect {
        data class Error(val error: Errors) : Effect()
    }

    sealed class Input {
        data class SetSelected(val defects: List<Defect>?, val type: DefectType) : Input()
        data class OnSearch(val query: String?) : Input()
        data class SetDefectType(val type: DefectType) : Input()
    }

    override fun getInitialState() = State()

    override fun processInput(input: Input) {
        when (input) {
            is Input.SetSelected -> {
                // The type is set before loading, so the first filtered result already uses it.
                updateState { it.copy(type = input.type) }
                getDefects(input.defects)
            }
            is Input.OnSearch -> updateState { it.copy(searchQuery = input.query) }
            is Input.SetDefectType -> updateState { it.copy(type = input.type) }
        }
    }

    /**
     * Every emission from the use case rebuilds the list, and each SetSelected call starts another
     * collection in viewModelScope.
     */
    private fun getDefects(selectedDefects: List<Defect>? = null): Job =
        getDefectListUseCase()
            .effectOnCatch { Effect.Error(it) }
            .stateOnEach { state, value ->
                // Loaded defects that are already selected are replaced by the selected instances
                val defects = value.filter { d -> selectedDefects == null || selectedDefects.none { sd -> sd.id == d.id } }

                state.copy(
                    defects = defects + (selectedDefects ?: listOf())
                )
            }
            .launchIn(viewModelScope)

}
