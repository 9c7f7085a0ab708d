/*
 * Adds a single name value to the SDK's GeolocParam type.
 */
package io.gardavik.domain.model

import com.pt.sdk.GeolocParam

data class GeolocNameParam(
    val name: String
) : GeolocParam()
