package io.gardavik.domain.usecase.dvir

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateUseCase @Inject constructor() {

    /**
     * One shared calendar per singleton holds the selected date; every step mutates it in place.
     */
    private val calendar = Calendar.getInstance()

    private val dateFlow = MutableStateFlow<Date>(calendar.time)

    operator fun invoke(): StateFlow<Date> {
        return dateFlow.asStateFlow()
    }

    fun incrementUpToDay() {
        // Days are compared as whole local days, so stepping forward stops at today and never
        // reaches a future day.
        if (calendar.inDays == Calendar.getInstance().inDays) {
            return
        }
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        // tryEmit on a MutableStateFlow always succeeds; it replaces the value without suspending.
        dateFlow.tryEmit(calendar.time)
    }

    fun decrement() {
        // Decrement has no lower bound, so any past day can be reached.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        dateFlow.tryEmit(calendar.time)
    }

    // Whole days elapsed since the epoch, counted in the calendar's time zone
    private val Calendar.inDays: Long
        get() = (timeInMillis + timeZone.getOffset(timeInMillis)) / 24 / 60 / 60 / 1000
}
