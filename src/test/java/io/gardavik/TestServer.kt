package io.gardavik

import java.net.InetAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

/**
 * One server on 127.0.0.1 for the tests: the app's host settings point at it, each test says what
 * a path answers and reads back what was sent.
 */
object TestServer {
    private val server = MockWebServer()
    private val routes = ConcurrentHashMap<String, MockResponse>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return routes["${request.method} ${request.requestUrl!!.encodedPath}"] ?: MockResponse().setResponseCode(404)
            }
        }
        // The build points the app's hosts at this port (see the pom's surefire settings).
        server.start(InetAddress.getByName("127.0.0.1"), System.getProperty("eld.base_url")!!.toHttpUrl().port)
    }

    fun reset() {
        routes.clear()
        requests.clear()
    }

    fun on(method: String, path: String, body: String, code: Int = 200) {
        routes["$method /$path"] = MockResponse().setResponseCode(code).setBody(body)
    }

    fun dropConnection(method: String, path: String) {
        routes["$method /$path"] = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
    }

    fun sent(path: String): RecordedRequest = requests.last { it.requestUrl!!.encodedPath == "/$path" }
}
