package com.tortalia.eld.di

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * The servers the app calls, read once at start from the system properties eld.base_url,
 * eld.inspection_url and eld.events_url; without them, the hosts the APIs name.
 */
object ServerHosts {
    private const val INSPECTION = "https://inspection-mock.example"
    private const val EVENTS = "http://203.0.113.10:83"

    /**
     * Read once, when the object is first used. The property must be set before then.
     */
    val baseUrl: String = System.getProperty("eld.base_url", "https://mobile.carrier-app.example")
    private val redirects = mapOf(
        INSPECTION to System.getProperty("eld.inspection_url", INSPECTION),
        EVENTS to System.getProperty("eld.events_url", EVENTS),
    )

    /** Points a request at the absolute hosts of DriverLogApi to the configured ones. */
    fun redirect(request: Request): Request {
        val url = request.url.toString()
        // The first matching prefix wins. Requests to any other host are returned unchanged.
        val (from, to) = redirects.entries.firstOrNull { url.startsWith(it.key) } ?: return request
        // The target's trailing '/' is dropped because the rest of the URL starts with '/'.
        // toHttpUrl throws if the result is not a valid URL.
        return request.newBuilder().url((to.trimEnd('/') + url.removePrefix(from)).toHttpUrl()).build()
    }
}
