package io.gardavik.data.repo

import android.graphics.Bitmap
import io.gardavik.Graph
import io.gardavik.TestServer
import io.gardavik.data.api.model.ApiException
import io.gardavik.domain._common.getDateTimeFormat
import io.gardavik.domain.model.DeviceInfo
import io.gardavik.domain.model.DocumentUpdate
import io.gardavik.domain.model.DvirCreation
import io.gardavik.domain.model.DvirUpdate
import io.gardavik.domain.model.StatusType
import io.gardavik.domain.model.CertifyRequest
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Shipping documents, co-drivers, certification and DVIRs against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DocumentsAndDvirTest {
    private val graph = Graph(RuntimeEnvironment.getApplication())
    private val signature = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

    @Test
    fun shippingDocumentOfTheDayIsEditedWithCoDriverAndSignature() = runBlocking<Unit> {
        graph.authRepository.login("john", "john123").first()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time
        assertNull(graph.documentsRepository.getDocument(yesterday).first())

        val deviceInfo = DeviceInfo(80, true, false, true, true, false, false, true, 0L)
        graph.driverLogRepository.createLog(2, null, "0", "0", "Austin, TX", "T-1", "BOL-1", "", deviceInfo, offline = false).first()
        val doc = graph.documentsRepository.getDocument(Date()).first()!!
        val coDriver = graph.documentsRepository.getDrivers().first().first { it.full_name == "Maria Lopez" }
        graph.documentsRepository.updateDocument(
            DocumentUpdate(id = doc.id, document = "BOL-2", note = "Fragile", coDriver_id = coDriver.id, signature_file = signature),
        ).first()

        val updated = graph.documentsRepository.getDocument(Date()).first()!!
        assertEquals(listOf("BOL-2", "T-1", "Fragile", "Maria Lopez"), listOf(updated.document, updated.trailer, updated.note, updated.coDriver?.fullName))
        assertTrue(updated.signatureUrl!!.startsWith(TestServer.eld.url()))
    }

    @Test
    fun daysAreCertifiedAndTheCoDriverTakesOver() = runBlocking<Unit> {
        graph.authRepository.login("john", "john123").first()
        graph.homeRepository.certifyRecords(CertifyRequest(listOf("2026-12-01"), signature)).first()
        assertTrue(TestServer.sent("drivers-log/certify").body.readUtf8().contains("2026-12-01"))

        graph.homeRepository.changeDriver().first()
        assertEquals("Maria Lopez", graph.authRepository.getProfileInfo(true).first().fullName)
    }

    @Test
    fun dvirIsCreatedListedCorrectedWithMechanicSignatureAndDeleted() = runBlocking<Unit> {
        graph.authRepository.login("sam", "sam123").first()
        val defects = graph.dvirRepository.getDefectList().first()
        graph.dvirRepository.createDvir(
            DvirCreation(StatusType.ABOVE_NEEDS_CORRECTION, 41, "T-41", defects.take(1), Date(), "Austin, TX", 1200.0, true, signature),
        ).first()
        val today = graph.dvirRepository.getIndexes(Date().getDateTimeFormat()).first()
        val dvir = today.single { it.vehicle == "41" }
        assertEquals(StatusType.ABOVE_NEEDS_CORRECTION, dvir.status)

        assertThrows(ApiException::class.java) { runBlocking { graph.dvirRepository.updateDvir(DvirUpdate(dvir.id, StatusType.CORRECTED)).first() } }
        graph.dvirRepository.updateDvir(DvirUpdate(dvir.id, StatusType.CORRECTED, signature, signature)).first()
        assertEquals(StatusType.CORRECTED, graph.dvirRepository.getIndexes(dvir.date).first().single { it.id == dvir.id }.status)

        graph.dvirRepository.deleteDvir(dvir.id).first()
        assertTrue(graph.dvirRepository.getIndexes(dvir.date).first().none { it.id == dvir.id })
    }
}
