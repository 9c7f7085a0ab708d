/*
 * Summary row for a report, with date and odometer stored as text.
 */
package io.gardavik.domain.model

data class Index(
    val id: Int,
    val vehicle: String,
    val status: StatusType,
    val date: String,
    val location: String,
    val odometer: String,
)
