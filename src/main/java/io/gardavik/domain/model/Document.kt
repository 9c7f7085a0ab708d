/*
 * Holds a document record, with an optional co-driver and optional signature URL.
 */
package io.gardavik.domain.model

import io.gardavik.domain.model.driver_main.CoDriver

data class Document(
    val id: Int,
    val document: String,
    val trailer: String,
    val note: String,
    val coDriver: CoDriver?,
    val signatureUrl: String?,
)
