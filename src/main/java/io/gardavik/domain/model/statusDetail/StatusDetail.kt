/*
 * Status details: documents, trailer, location, message, flag and a list of conditions.
 */
package io.gardavik.domain.model.statusDetail

data class StatusDetail(
    val documents: String,
    val list: List<Condition>,
    val location: String,
    val message: String,
    val status: Boolean,
    val trailer: String
)
