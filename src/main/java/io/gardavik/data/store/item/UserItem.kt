/*
 * Carries one user's integer id; as a data class it compares and hashes by that id.
 */
package io.gardavik.data.store.item

data class UserItem(
    val id: Int
)
