// Stand-in for the app's video API server: serves videos.json on this machine at the settings' base URL.
package videoserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralrevia.utils.Secrets
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder

object VideoServer {
    private var server: HttpServer? = null

    /** Starts serving unless already started; returns the server. */
    @Synchronized
    fun start(): HttpServer = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", URI(Secrets.getBaseUrl()).port), 0).apply {
        val videos = VideoServer::class.java.getResourceAsStream("videos.json")!!.reader().use {
            JsonParser.parseReader(it).asJsonArray
        }
        createContext("/videos") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val data = JsonArray()
            for (video in videos.map { it.asJsonObject }) {
                val category = query["categoryId"]
                if (video["channelId"].asString == query["channelId"] &&
                    (category == null || video["categoryId"].asString == category)) data.add(video)
            }
            val body = JsonObject().apply {
                addProperty("statusCode", 200)
                addProperty("status", "success")
                add("data", data)
            }.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
        server = this
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }
}
