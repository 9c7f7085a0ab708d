/*
 * Drives the home screen from one State value, rebuilt through copy from use-case flows and from
 * the Inputs passed to processInput. On construction it starts collecting the dark-mode setting
 * and the time track. The home data flow starts only on GetHome or on a ChangeDriver whose status
 * is true, and each start first launches the driver-main flow. Day stepping moves a shared
 * Calendar one day at a time, never past today, and hands the new date to the home use case. Every
 * flow runs in viewModelScope.
 */
package io.gardavik.presentation.screens.home

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.Document
import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.model.TimeTrack
import io.gardavik.domain.model.Violation
import io.gardavik.domain.model.driver_main.DriverMain
import io.gardavik.domain.usecase.darkmode.DarkModeUseCase
import io.gardavik.domain.usecase.home.DriverMainUseCase
import io.gardavik.domain.usecase.home.HomeUseCase
import io.gardavik.domain.usecase.home.TimeTrackUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import io.gardavik.presentation.util.getInDays
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart

class HomeViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val timeTrackUseCase: TimeTrackUseCase,
    private val darkModeUseCase: DarkModeUseCase,
    private val driverMainUseCase: DriverMainUseCase
) : BaseViewModel<HomeViewModel.State, HomeViewModel.Input, HomeViewModel.Effect>() {

    /**
     * The shown day, starting at creation time; both step methods change it in place and then read
     * its time.
     */
    private val calendar: Calendar = Calendar.getInstance()

    init {
        getDarkMode()
        getTimeTrack()
    }

    override fun getInitialState(): HomeViewModel.State = State()

    override fun processInput(input: HomeViewModel.Input) {

        when (input) {

            is Input.SetDarkMode -> updateState {
                // A darkMode still null counts as false, so the first toggle before the setting
                // loads turns it on (null becomes true).
                val current = state.value.darkMode
                val new = !(current ?: false)
                setDarkMode(new)
                it.copy(darkMode = new)
            }

            is Input.ChangeDriver -> input.takeIf(Input.ChangeDriver::status)?.run {
                getHome()
            }

            is Input.SetDriverMain -> updateState { it.copy(driverMain = input.driverMain) }

            is Input.Increment -> incrementUpToDay()

            is Input.Decrement -> decrement()

            is Input.RefreshShippingDocs -> refreshShippingDocs()

            is Input.GetHome -> getHome()

        }

    }

    /**
     * Each result is matched by type: the marker objects set the loading and error flags, a
     * Document replaces document, and any Pair is taken as logs paired with violations. A thrown
     * error clears loading and sets error.
     */
    private fun getHome(): Job = homeUseCase()
        .onStart { getDriverMain() }
        .stateOnCatch { state, _ -> state.copy(loading = false, error = true) }
        .stateOnEach { state, result ->

            when (result) {

                HomeUseCase.Loading -> state.copy(loading = true, error = false)

                HomeUseCase.Idle -> state.copy(loading = false)

                // Unlike a thrown error, this marker leaves loading as it was.
                HomeUseCase.Error -> state.copy(error = true)

                is Document -> state.copy(document = result)

                is Pair<*, *> -> state.copy(
                    logs = result as Pair<List<DriverLog>, List<Violation>>
                )

                else -> state
            }

        }.launchIn(viewModelScope)

    private fun getDarkMode(): Job = darkModeUseCase.getDarkMode()
        .stateOnEach { state, isDarkMode -> state.copy(darkMode = isDarkMode) }
        .launchIn(viewModelScope)

    private fun setDarkMode(darkMode: Boolean): Job = darkModeUseCase
        .setDarkMode(darkMode = darkMode)
        .launchIn(viewModelScope)

    // The load for the day last stepped to; stepping again cancels it, so an earlier day's logs
    // can't overwrite the shown day's.
    private var dateJob: Job? = null

    private fun incrementUpToDay() {

        // Compares whole local days rather than instants, so the time of day on either calendar
        // does not matter.
        val isToday = getInDays(calendar) == getInDays(Calendar.getInstance())

        // Already on today, so forward steps stop here and the date never passes today.
        if (isToday) return

        // For example, two days ago becomes yesterday, and the next Increment then reaches today.
        calendar.add(Calendar.DATE, 1)

        updateState { it.copy(date = calendar.time) }

        dateJob?.cancel()
        dateJob = homeUseCase.setDate(calendar.time)
            .launchIn(viewModelScope)

    }

    private fun decrement() {
        // No lower bound, so stepping back is unlimited.
        calendar.add(Calendar.DATE, -1)
        updateState { it.copy(date = calendar.time) }

        dateJob?.cancel()
        dateJob = homeUseCase.setDate(calendar.time)
            .launchIn(viewModelScope)
    }

    private fun refreshShippingDocs() = homeUseCase
        .refreshShippingDocs()
        .launchIn(viewModelScope)

    /**
     * Counts whole local days since the epoch, so two calendars compare equal when they share the
     * same local day.
     */
    private fun getInDays(calendar: Calendar) = calendar.time.getInDays()

    sealed class Input {

        object GetHome : Input()

        object Increment : Input()

        object Decrement : Input()

        object SetDarkMode : Input()

        object RefreshShippingDocs : Input()

        data class ChangeDriver(val status: Boolean) : Input()

        data class SetDriverMain(val driverMain: DriverMain?) : Input()

    }

    /**
     * Errors from the time track are dropped, so timeTrack keeps its last value, or null if none
     * ever arrived.
     */
    private fun getTimeTrack(): Job = timeTrackUseCase()
        .catch { }
        .stateOnEach { state, timeTrack -> state.copy(timeTrack = timeTrack) }
        .launchIn(viewModelScope)

    private fun getDriverMain() = driverMainUseCase()
        .stateOnEach { state, driverMain ->
            timeTrackUseCase.setStatus(driverMain.statusList.firstOrNull { it.isActive })
            state.copy(driverMain = driverMain)
        }
        .launchIn(viewModelScope)

    sealed class Effect {

        object Error : Effect()

    }

    /**
     * loading starts true so the screen shows as loading before any result; date starts at
     * creation time, matching the calendar's start day.
     */
    data class State(
        val logs: Pair<List<DriverLog>, List<Violation>>? = null,
        val document: Document? = null,
        val driverMain: DriverMain? = null,
        val timeTrack: TimeTrack? = null,
        val darkMode: Boolean? = null,
        val loading: Boolean = true,
        val error: Boolean = false,
        val date: Date = Date()
    )

}
