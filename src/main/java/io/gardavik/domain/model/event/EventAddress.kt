/*
 * Holds address parts; full writes a null city or state as "null".
 */
package io.gardavik.domain.model.event

data class EventAddress(
    val direction: String?,
    val city: String?,
    val state: String?
) {
    val full get() = "${direction ?: ""}$city, $state"
}
