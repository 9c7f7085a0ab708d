package io.gardavik

import eld.server.EldServer
import java.net.InetAddress
import java.nio.file.Path
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer

/**
 * The server on 127.0.0.1 that the app's hosts point at in tests: it passes requests on to the
 * stand-in backend [eld], unless a test says what a path answers. It keeps what was sent.
 */
object TestServer {
    /**
     * Port 0 lets the system pick a free port, and the URL is read back from eld.
     */
    val eld = EldServer(0, Path.of("stubs/server/drivers.json")).start()
    private val client = OkHttpClient()
    private val server = MockWebServer()
    private val routes = ConcurrentHashMap<String, MockResponse>()
    private val delays = ConcurrentHashMap<String, Long>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Kept once the stand-in has handled it, so a test that waits for a request sees its effect
                val key = "${request.method} ${request.requestUrl!!.encodedPath}"
                // A route set by a test answers instead of forwarding. It stays until reset, so it
                // answers every later matching request.
                val response = routes[key] ?: forward(request)
                // remove makes a delay apply to one answer only.
                delays.remove(key)?.let { response.setBodyDelay(it, TimeUnit.MILLISECONDS) }
                requests += request
                return response
            }
        }
        // The build points the app's hosts at this port (see the pom's surefire settings).
        server.start(InetAddress.getByName("127.0.0.1"), System.getProperty("eld.base_url")!!.toHttpUrl().port)
    }

    private fun forward(request: RecordedRequest): MockResponse {
        // Path and query are passed on in their encoded form, as received.
        val url = eld.url().trimEnd('/') + request.requestUrl!!.encodedPath + (request.requestUrl!!.encodedQuery?.let { "?$it" } ?: "")
        // The body is read from a copy, so tests can still read the recorded request's body.
        val body = request.body.clone().readByteArray()
        val forwarded = Request.Builder().url(url).apply {
            // Only the token header is passed on, and all other headers are dropped.
            request.getHeader("token")?.let { header("token", it) }
            // A GET is sent without a body, because OkHttp rejects a body on GET.
            if (request.method != "GET") method(request.method!!, body.toRequestBody(request.getHeader("Content-Type")?.toMediaType()))
        }.build()
        return client.newCall(forwarded).execute().use { response ->
            MockResponse().setResponseCode(response.code)
                .setHeader("Content-Type", response.header("Content-Type") ?: "application/json")
                .setBody(Buffer().write(response.body!!.bytes()))
        }
    }

    /** Signs a seeded driver in on the stand-in and gives the session's token. */
    fun signIn(login: String = "john", password: String = "john123"): String {
        // Values are put into the JSON as they are, so login and password must hold no quotes or
        // backslashes.
        val body = """{"username":"$login","password":"$password","fcmToken":"test"}""".toRequestBody("application/json".toMediaType())
        return client.newCall(Request.Builder().url(eld.url() + "drivers/sign-in").post(body).build()).execute().use {
            com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject["token"].asString
        }
    }

    /** Adds duty-status entries to a driver's log on the stand-in, each as the app's offline upload sends it. */
    fun seedLogs(token: String, vararg logs: Map<String, Any>) {
        val body = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("logs", com.google.gson.Gson().toJson(logs.map { log -> log.mapValues { it.value.toString() } })).build()
        client.newCall(Request.Builder().url(eld.url() + "drivers-log/multi-create").header("token", token).post(body).build()).execute().close()
    }

    /** Adds a DVIR of [vehicle] made at [time] to a driver's list on the stand-in, as the app's create sends it. */
    fun seedDvir(token: String, vehicle: String, time: String) {
        val body = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addFormDataPart("vehicle_id", vehicle).addFormDataPart("time", time).addFormDataPart("status", "1").addFormDataPart("location", "Austin, TX").build()
        client.newCall(Request.Builder().url(eld.url() + "dvir/create").header("token", token).post(body).build()).execute().close()
    }

    /** What the stand-in answers to a GET of [path] for the session [token]. */
    fun get(path: String, token: String): String =
        client.newCall(Request.Builder().url(eld.url() + path).header("token", token).build()).execute().use { it.body!!.string() }

    fun reset() {
        // Delays set but never used are dropped too.
        routes.clear()
        delays.clear()
        requests.clear()
    }

    fun on(method: String, path: String, body: String, code: Int = 200) {
        // The key gets a leading slash to match encodedPath in dispatch, so path is given without
        // one.
        routes["$method /$path"] = MockResponse().setResponseCode(code).setBody(body)
    }

    /** The next answer to [path] comes [millis] late, as over a slow network. */
    fun delayNext(method: String, path: String, millis: Long) {
        delays["$method /$path"] = millis
    }

    fun dropConnection(method: String, path: String) {
        // The connection drops once the request is read, so the app sees a transport failure
        // rather than an HTTP code.
        routes["$method /$path"] = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
    }

    /**
     * Matches the exact path, and the query is ignored.
     */
    fun received(path: String) = requests.any { it.requestUrl!!.encodedPath == "/$path" }

    /**
     * Returns the last matching request and throws NoSuchElementException if there is none.
     */
    fun sent(path: String): RecordedRequest = requests.last { it.requestUrl!!.encodedPath == "/$path" }
}
