/*
 * A titled group of notes, where each note carries an integer id.
 */
package io.gardavik.domain.model.statusDetail

data class Condition(
    val id : Int,
    val list : List<Note>,
    val title : String
)
