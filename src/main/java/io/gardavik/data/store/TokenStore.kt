/*
 * Singleton store that keeps a token string, quoted by Gson as JSON, under token.
 */
package io.gardavik.data.store

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenStore @Inject constructor() : BaseStore<String>("token", String::class.java)
