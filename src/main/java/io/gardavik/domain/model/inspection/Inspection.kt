/*
 * Holds one inspection result: a status flag, a message, the inspection text and a list of dates.
 */
package io.gardavik.domain.model.inspection

import java.util.Date

data class Inspection(
    val status: Boolean,
    val message: String,
    val inspection: String,
    val dates: List<Date>
)
