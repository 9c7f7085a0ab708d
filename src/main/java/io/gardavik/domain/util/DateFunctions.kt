package io.gardavik.domain.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Get SimpleDateFormat with "yyyy-MM-dd HH:mm:ss" format
 */
fun getDateTimeFormatServerFormat() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

/**
 * Convert String date in dateTimeFormatServerFormat to miliseconds
 */
fun String.getTime(): Long {
    // Throws ParseException on text not in "yyyy-MM-dd HH:mm:ss"; parsed in the device's default
    // time zone.
    val date = getDateTimeFormatServerFormat().parse(this)!!
    return date.time
}

/**
 * Convert miliseconds to String date  dateTimeFormatServerFormat
 */
fun Long.getTime(): String = getDateTimeFormatServerFormat().format(Date(this))
