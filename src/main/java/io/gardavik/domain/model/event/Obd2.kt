/*
 * Copies an SDK Obd2Param's bit set and availability flag into a domain value through toObd2.
 */
package io.gardavik.domain.model.event

import com.pt.sdk.Obd2Param
import java.util.BitSet

data class Obd2(
    val bits: BitSet,
    val isAvailable: Boolean
) {
    companion object {
        fun Obd2Param.toObd2() = Obd2(
            bits,
            isAvailable
        )
    }
}
