/*
 * Immutable record of one driver violation: its error code, time span and duration.
 */
package io.gardavik.domain.model

import java.util.Date

data class Violation(
    val driverId: Int,
    val endDate: Date,
    val errorCode: String,
    val id: Int,
    val startDate: Date,
    val duration: Long,
)
