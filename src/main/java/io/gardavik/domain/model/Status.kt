/*
 * Gives each status a numeric id that does not follow declaration order, so the ordinal is not the
 * id (on has ordinal 3 but id 2).
 */
package io.gardavik.domain.model

enum class Status(val id: Int) {
    off(1),
    sb(4),
    dr(3),
    on(2),
    ym(5),
    pc(6)
}
