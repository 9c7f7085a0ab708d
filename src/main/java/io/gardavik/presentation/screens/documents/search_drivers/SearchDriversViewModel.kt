/*
 * Loads the driver list as soon as the view model is built and narrows it by a name query. Loading
 * runs as a flow in viewModelScope that updates State or emits an Error effect, while SetQuery
 * only replaces the query, so the list is filtered again from State each time filtered is read.
 */
package io.gardavik.presentation.screens.documents.search_drivers

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.Driver
import io.gardavik.domain.model.Errors
import io.gardavik.domain.usecase.dvir.GetDriversUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import javax.inject.Inject

class SearchDriversViewModel @Inject constructor(
    private val getDriversUseCase: GetDriversUseCase,
) : BaseViewModel<SearchDriversViewModel.State, SearchDriversViewModel.Input, SearchDriversViewModel.Effect>() {

    init {
        getDrivers()
    }

    override fun getInitialState(): State = State()

    override fun processInput(input: Input) {
        when (input) {
            is Input.SetQuery   -> updateState { it.copy(searchQuery = input.query) }
        }
    }

    data class State(
        val loading: Boolean = false,
        val drivers: List<Driver>? = null,
        val searchQuery: String? = null,
    ) {
        /**
         * Null drivers give null; a null query keeps every driver, and matching ignores case, so
         * the query "an" keeps "Dan Brown".
         */
        val filtered: List<Driver>?
            get() = drivers?.filter { driver ->
                searchQuery == null || driver.full_name.contains(searchQuery, ignoreCase = true)
            }
    }

    sealed class Input {
        data class SetQuery(val query: String?): Input()
    }

    sealed class Effect {
        data class Error(val e: Errors): Effect()
    }

    /**
     * launchIn ties the collection to viewModelScope, so it stops when the view model is cleared.
     */
    private fun getDrivers(): Job = getDriversUseCase()
        .stateOnStart { it.copy(loading = true) }
        .effectOnCatch { error -> Effect.Error(error) }
        .stateOnEach { state, drivers ->
            state.copy(drivers = drivers)
        }
        .stateOnComplete { it.copy(loading = false) }
        .launchIn(viewModelScope)
}
