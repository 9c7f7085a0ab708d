/*
 * Maps one server DTO through toDriverLog and checks two results: the duration 90 comes out as
 * 90_000, which is scaled by 1000 to milliseconds, and the status comes out as Status.sb.
 */
package io.gardavik.data.mapping

import io.gardavik.data.api.model.dto.DriverLogDto
import io.gardavik.domain.model.Status
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DriverLogMappingTest {

    @Test
    fun serverLogBecomesDomainLogWithMillisecondsAndStatus() {
        val log = DriverLogDto(90, "12.5", 7, "Austin, TX", "Fuel", 3, "1000", 4, Date(0), "Sleeper").toDriverLog()

        assertEquals(90_000L, log.duration)
        assertEquals(Status.sb, log.status)
    }
}
