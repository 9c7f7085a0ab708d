/*
 * Holds four link strings, one for each kind of manual.
 */
package io.gardavik.domain.model

data class Manuals(
    val inspectionUrl : String,
    val userManualUrl : String,
    val installationUrl : String,
    val malfunctionUrl : String
)
