/*
 * Each constant holds two separate ids with different numbering, for example NO_DEFECTS uses
 * mutateId 1 and dvirStatusId 2.
 */
package io.gardavik.domain.model

enum class StatusType(val mutateId: Int, val dvirStatusId: Int) {
    NO_DEFECTS(1,2),
    ABOVE_NEEDS_CORRECTION(2,0),
    CORRECTED(3,1),
}
