/*
 * Declares an empty singleton object that holds no members.
 */
package io.gardavik.data.api.model

object Constants
