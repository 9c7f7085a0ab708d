/*
 * Shared helpers that convert sizes by screen density, format and parse dates and durations, check
 * runtime permissions and dim disabled buttons. Each date helper builds a new SimpleDateFormat on
 * every call. Only getDateTimeFormat pins Locale.US; the others use the default locale and time
 * zone. The string parsers expect yyyy-MM-dd HH:mm:ss input.
 */
package io.gardavik.presentation.util

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt

/**
 * Divides by screen density and truncates, e.g. 60 at density 3.0 gives 20.
 */
val Int.px get() = (this / Resources.getSystem().displayMetrics.density).toInt()
/**
 * Multiplies by density and rounds, e.g. 10 at density 2.625 gives 26.25, which rounds to 26.
 */
val Int.dp get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

val Float.dp get() = this * Resources.getSystem().displayMetrics.density

// One day in milliseconds
const val day = 86400000L

// yyyy-MM-dd, the form of the server's date parameters
fun Date.getDateTimeFormat() =
    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)

// 12-January
fun Date.getDateTimeFormatForTitle() =
    SimpleDateFormat("d-MMMM").format(this)

// Jan 12 Monday
fun Date.getDateTimeFormatInWords() =
    SimpleDateFormat("MMM dd EEEE").format(this)

val String.dateFormat
    get() = SimpleDateFormat("yyyy-MM-dd").parse(this)?.getDateTimeFormatInWords()

/**
 * Input must match yyyy-MM-dd HH:mm:ss, or the parser throws a ParseException.
 */
fun String.getInDays() =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this)!!.getInDays()

fun String.getHourOnly() = SimpleDateFormat("HH:mm").format(
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this)!!)

fun String.getDateInChatSection() = SimpleDateFormat("dd MMM yyyy").format(
     SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this)!!)


val Date.logDateFormat
    get() = SimpleDateFormat("HH:mm dd.MM.yyyy").format(this)


/**
 * Whole local days since the epoch, truncated, e.g. 172800000 ms gives 2 in UTC.
 */
fun Date.getInDays() = ((this.time + TimeZone.getDefault().getOffset(this.time))/24)/60/60/1000


/**
 * Moves the timestamp to 23:59:59.999 of the same calendar day in the default time zone.
 */
val Long.endOfTheDay: Long
    get() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = this
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        return calendar.timeInMillis
    }

// Milliseconds passed since midnight of this date
val Date.elapsedToday: Long
    get() {
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return this.time - calendar.timeInMillis
    }

// HH:mm from a duration in milliseconds
fun Long.getClock(): String {
        // For example, 5400000 ms is 90 minutes, which gives "01:30". Leftover seconds are
        // dropped, and an hour count past 99 prints more than two digits.
        val minutes = (this / 1000f) / 60f
        return "${(minutes / 60f).toLong().toString().padStart(2, '0')}:" +
                "${(minutes % 60f).toLong().toString().padStart(2, '0')}"
    }

/**
 * Every listed permission must be granted, and an empty list yields true.
 */
fun List<String>.granted(context: Context) =
    this.map { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        .all { it }

fun MaterialButton.enable(enable: Boolean) {
    isEnabled = enable
    // A disabled button is dimmed to 35% opacity.
    alpha = if (enable) 1f else 0.35f
}
