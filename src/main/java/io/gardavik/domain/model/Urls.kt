/*
 * Each of the four constants holds a fixed key string.
 */
package io.gardavik.domain.model

enum class Urls(val url: String){
    INSPECTION_URL("inspection_url"),
    USER_MANUAL_URL("userManual_url"),
    INSTALLATION_URL("installation_url"),
    MALFUNCTION_URL("malfunction_url")
}
