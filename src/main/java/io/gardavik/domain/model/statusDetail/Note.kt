/*
 * A single note item: an integer id paired with a title.
 */
package io.gardavik.domain.model.statusDetail

data class Note(
    val id : Int,
    val title : String
)
