/*
 * The two kinds of inspection that the code distinguishes.
 */
package io.gardavik.domain.model

enum class InspectionType {
    EMAIL,
    DOT
}
