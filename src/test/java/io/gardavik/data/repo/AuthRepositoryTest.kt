/*
 * Tests the auth repository through TestServer. Routes that a test sets replace the backend's
 * answers for those paths. The test then checks the stored token and profile and the recorded
 * requests. The cases cover the order of sign-in steps, a refused sign-in, a 401, a dropped
 * connection, sign-out with the last position, and flows that stay cold.
 */
package io.gardavik.data.repo

import com.pt.sdk.DateTimeParam
import com.pt.sdk.EventParam
import io.gardavik.Graph
import io.gardavik.TestServer
import io.gardavik.data.api.model.ApiException
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.event.Event
import io.gardavik.domain.model.event.Geoloc
import io.gardavik.domain.model.event.Obd2
import java.math.BigDecimal
import java.util.BitSet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    /**
     * Each test instance makes a new Graph, which resets TestServer and empties the stores, so no
     * token or route carries over from another test.
     */
    private val graph = Graph(RuntimeEnvironment.getApplication())
    private val profile = """{"list":{"id":5,"full_name":"Ann Lee","phone_number":"555","login":"ann"},"message":"","status":true}"""

    @Test
    fun signInStoresTokenThenFetchesProfileWithIt() = runBlocking<Unit> {
        // These routes answer in place of the backend: sign-in hands out token t1, and the profile
        // has id 5.
        TestServer.on("POST", "drivers/sign-in", """{"token":"t1","status":true}""")
        TestServer.on("GET", "drivers/index", profile)

        graph.authRepository.login("ann", "secret").first()

        assertEquals("t1", graph.tokenStore.get())
        assertEquals(5L, graph.profileInfoStore.get()!!.id)
        val signIn = TestServer.sent("drivers/sign-in").body.readUtf8()
        assertTrue(signIn, signIn.contains("\"username\":\"ann\"") && signIn.contains("\"fcmToken\":\""))
        // The profile request carries t1 in its token header, which shows the token was stored
        // before the profile was fetched.
        assertEquals("t1", TestServer.sent("drivers/index").getHeader("token"))
    }

    @Test
    fun refusedSignInStoresNoToken() = runBlocking<Unit> {
        TestServer.on("POST", "drivers/sign-in", """{"token":null,"status":false}""")

        // assertThrows takes a plain lambda, so each failing collection runs inside its own
        // runBlocking.
        assertThrows(Errors.InvalidCredentials::class.java) { runBlocking { graph.authRepository.login("ann", "bad").first() } }
        assertNull(graph.tokenStore.get())
    }

    @Test
    fun unauthorizedAnswerClearsTheToken() = runBlocking<Unit> {
        graph.tokenStore.set("old")
        TestServer.on("GET", "drivers/index", "{}", code = 401)

        val error = assertThrows(HttpException::class.java) { runBlocking { graph.authRepository.getProfileInfo(true).first() } }
        assertEquals(401, error.code())
        // Besides failing the call, the 401 empties the token that the repository reports.
        assertNull(graph.authRepository.getToken().first())
    }

    @Test
    fun transportFailureBecomesServerErrorAndKeepsTheToken() = runBlocking<Unit> {
        graph.tokenStore.set("kept")
        TestServer.dropConnection("GET", "drivers/index")

        // With the socket dropped after the request there is no HTTP answer. The repository
        // reports this as code 500 with a fixed message, and unlike the 401 case the token is
        // kept.
        val error = assertThrows(HttpException::class.java) { runBlocking { graph.authRepository.getProfileInfo(true).first() } }
        assertEquals(500, error.code())
        assertEquals("Server is unreachable, please try again later.", error.message())
        assertEquals("kept", graph.tokenStore.get())
    }

    @Test
    fun signOutSendsTheLastPositionThenClearsTheToken() = runBlocking<Unit> {
        graph.tokenStore.set("t1")
        val geoloc = Geoloc("2.0 mi N", BigDecimal.ONE, 0, 0, true, BigDecimal("30.25"), BigDecimal("-97.75"), 7, 0, "Austin", "TX")
        graph.lastEventStore.set(
            Event(DateTimeParam(), DateTimeParam(), 0, "1.5", EventParam(EventParam.PERIODIC), geoloc, 0, "62.1", 0, 1, "0", Obd2(BitSet(), false)),
        )
        TestServer.on("POST", "drivers/sign-out", """{"status":true,"message":""}""")

        graph.authRepository.logOut().first()

        val body = TestServer.sent("drivers/sign-out").body.readUtf8()
        // The expected location joins the geoloc's first text, "2.0 mi N", with its state, "TX".
        // Lat and lng come from the decimals 30.25 and -97.75.
        assertTrue(body, body.contains("\"lng\":-97.75") && body.contains("\"lat\":30.25") && body.contains("\"location\":\"2.0 mi N, TX\""))
        assertNull(graph.tokenStore.get())
    }

    @Test
    fun flowEndpointsRequestOncePerCollectionAndFailOnStatusOrCode() = runBlocking<Unit> {
        TestServer.on("POST", "reset-password/send-login", """{"status":true,"message":""}""")
        val flow = graph.authRepository.sendPhoneOrEmail("ann")
        flow.toList()
        flow.toList()
        // Graph's reset left the request log empty, so a count of two shows that each collection
        // sent its own request.
        assertEquals(2, TestServer.requests.size)
        assertTrue(TestServer.sent("reset-password/send-login").body.readUtf8().contains("name=\"login\""))

        // on() replaces the route. A 200 answer with status false fails the flow with ApiException
        // carrying the server's message.
        TestServer.on("POST", "reset-password/send-login", """{"status":false,"message":"Unknown login"}""")
        assertEquals("Unknown login", assertThrows(ApiException::class.java) { runBlocking { flow.first() } }.message)

        TestServer.on("POST", "reset-password/send-login", "{}", code = 403)
        assertEquals(403, assertThrows(HttpException::class.java) { runBlocking { flow.first() } }.code())
    }
}
