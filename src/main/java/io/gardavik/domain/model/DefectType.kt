/*
 * Enumerates the two defect kinds, each with a numeric id.
 */
package io.gardavik.domain.model

enum class DefectType(val id:Int) {
    UNIT(1), TRAILER(2)
}
