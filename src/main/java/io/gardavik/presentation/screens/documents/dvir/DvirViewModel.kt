/*
 * Drives a screen that lists indexes for one date at a time. A date stream from DateUseCase resets
 * the list, decides whether creating is allowed and, after a short pause, loads that date's
 * indexes. Refresh reloads for the date held in state, and Delete removes one entry. Loads and
 * deletions share the loading flag, and their failures become Error effects.
 */
package io.gardavik.presentation.screens.documents.dvir

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.Index
import io.gardavik.domain.usecase.dvir.DateUseCase
import io.gardavik.domain.usecase.dvir.DeleteDvirUseCase
import io.gardavik.domain.usecase.dvir.GetIndexesUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import io.gardavik.presentation.util.getDateTimeFormat
import io.gardavik.presentation.util.getInDays
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class DvirViewModel @Inject constructor(
  private val getIndexesUseCase: GetIndexesUseCase,
  private val deleteDvirUseCase: DeleteDvirUseCase,
  private val dateUseCase: DateUseCase
) : BaseViewModel<DvirViewModel.State, DvirViewModel.Input, DvirViewModel.Effect>() {

  init {
    // Collecting starts as soon as the view model is built, so the first emitted date brings the
    // first load without any Input.
    getDate()
  }

  override fun getInitialState(): State {
    return State()
  }

  override fun processInput(input: Input) {
    when (input) {
      is Input.Delete -> deleteDvir(input.id)
      // Refresh formats the stored date, so it reloads whichever date the collector last wrote to
      // state.
      Input.Refresh -> getIndexes(state.value.date.getDateTimeFormat())
    }
  }

  private fun getDate() = viewModelScope.launch {
    dateUseCase()
      .collectLatest {
        updateState { state ->
          state.copy(
            list = null,
            createEnabled = it.getInDays() == Date().getInDays(),
            date = it,
          )
        }
        delay(250)
        // Each emitted date launches its own index load, which cancels a load still running for
        // an earlier date, so that one can't write its list afterwards.
        getIndexes(it.getDateTimeFormat())
      }
  }

  // The index load in flight; a newer load cancels it.
  private var indexesJob: Job? = null

  /**
   * The previous job is cancelled after the new flow is built but before launchIn starts it, and
   * the new Job is then stored.
   */
  fun getIndexes(date: String) = getIndexesUseCase(date)
    .also { indexesJob?.cancel() }
    .stateOnStart { it.copy(loading = true) }
    .effectOnCatch { Effect.Error(it) }
    .stateOnEach { state, value -> state.copy(list = value) }
    .stateOnComplete { it.copy(loading = false) }
    .launchIn(viewModelScope)
    .also { indexesJob = it }

  private fun deleteDvir(id: Int) = deleteDvirUseCase(id)
    .stateOnStart { it.copy(loading = true) }
    .effectOnCatch { Effect.Error(it) }
    // Only a deletion that the server confirmed leaves the list
    .stateOnEach { state, _ -> state.copy(list = state.list?.filter { index -> index.id != id }) }
    .stateOnComplete { it.copy(loading = false) }
    .launchIn(viewModelScope)

  sealed class Effect {
    data class Error(val error: Errors) : Effect()
  }

  sealed class Input {
    object Refresh : Input()
    data class Delete(val id: Int) : Input()
  }

  data class State(
    val loading: Boolean = false,
    val list: List<Index>? = null,
    val createEnabled: Boolean = true,
    val date: Date = Date()
  ) {
    /**
     * With loading=true and list=null this is false, so nothing shows as empty while a load or
     * deletion runs.
     */
    val empty get() = (list == null || list.isEmpty()) && !loading
  }
}
