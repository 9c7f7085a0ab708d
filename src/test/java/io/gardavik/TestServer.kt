package io.gardavik

import java.net.InetAddress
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
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val url = server.url("/").toString()
        listOf("eld.base_url", "eld.inspection_url", "eld.events_url").forEach { System.setProperty(it, url) }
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
