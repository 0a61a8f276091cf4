/*
 * Stand-in backend (the app's remote servers can't be had here): one small HTTP server on this
 * machine that answers the endpoints the app calls, from the request and from state it
 * keeps, seeded from the JSON files in stubs/backend/data. Every base URL of the app keeps its
 * path when the `thsr.backend` setting points it here, so routes match the whole request path
 * (e.g. /backstage/api/login, /PMR/api/pmr/v1/...). Each part of the app registers its routes in
 * its own file (Routes*.kt).
 */
package standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class Backend(val dataDir: File = File("stubs/backend/data")) {
    val gson: Gson = GsonBuilder().serializeNulls().create()

    /** The state the server keeps: every data file's top-level members, changed by the calls. */
    val state = JsonObject()

    /** Every call received, newest last. */
    val calls = CopyOnWriteArrayList<Call>()

    /** What the real servers would e-mail or text (codes, new passwords, verification mails), newest last. */
    val outbox = CopyOnWriteArrayList<Message>()

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Call) -> Any?)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    init {
        dataDir.listFiles { f -> f.name.endsWith(".json") }?.sorted()?.forEach { file ->
            JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { (k, v) -> state.add(k, v) }
        }
        startRoutes()
        accountRoutes()
        railRoutes()
        homeRoutes()
        travelRoutes()
        cardRoutes()
        memberRoutes()
        shopRoutes()
        historyRoutes()
    }

    /**
     * Registers [handler] for [method] and [path], the whole request path, where `{name}` stands
     * for one path segment and `{name...}` for the rest of the path (read with [Call.param]); a
     * trailing slash is ignored. The handler returns a [Reply] (its body may be bytes, e.g. an image), a JSON text, a JsonElement, any object (sent as JSON) or null (empty 200).
     */
    fun on(method: String, path: String, handler: (Call) -> Any?) {
        val names = mutableListOf<String>()
        val regex = Regex.escape(path.trimEnd('/')).replace(Regex("\\{(\\w+)(\\.\\.\\.)?}")) {
            names += it.groupValues[1]
            if (it.groupValues[2].isEmpty()) "\\E([^/]+)\\Q" else "\\E(.+)\\Q"
        }
        routes += Route(method, Regex(regex), names, handler)
    }

    /** Puts a message to [to] (an e-mail address or mobile number) in the [outbox]. */
    fun send(to: String, text: String) {
        outbox += Message(to, text)
    }

    /** Starts on [port] (0: any free port) and returns its base URL, for the `thsr.backend` setting. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> exchange.use { serve(it) } }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/"
    }

    fun stop() {
        server?.stop(0)
    }

    /** The calls received on paths that end with [pathEnd]. */
    fun callsTo(pathEnd: String): List<Call> = calls.filter { it.path.trimEnd('/').endsWith(pathEnd.trimEnd('/')) }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimEnd('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val headers = exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() }
        val method = exchange.requestMethod
        // A route that names the path outright wins over one that matches it with parameters.
        val route = routes.filter { it.method == method && it.pattern.matches(path) }.minByOrNull { it.names.size }
        val params = route?.let { r ->
            r.names.zip(r.pattern.matchEntire(path)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }).toMap()
        } ?: emptyMap()
        val call = Call(method, path, parseForm(exchange.requestURI.rawQuery), headers, body, params, this, exchange.requestURI.rawQuery ?: "")
        calls += call
        val reply = if (route == null) {
            System.err.println("stand-in backend: no route for $method $path")
            Reply(404, """{"message":"no route for $method $path"}""")
        } else {
            try {
                when (val result = synchronized(this) { route.handler(call) }) {
                    is Reply -> result
                    else -> Reply(200, result)
                }
            } catch (e: Exception) {
                System.err.println("stand-in backend: $method $path failed: $e")
                Reply(500, """{"message":"${e.message}"}""")
            }
        }
        call.status = reply.status
        val bytes = when (val b = reply.body) {
            null -> ByteArray(0)
            is ByteArray -> b
            is String -> b.toByteArray()
            is JsonElement -> b.toString().toByteArray()
            else -> gson.toJson(b).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        fun parseForm(text: String?): Map<String, String> =
            text?.split('&')?.filter { it.isNotEmpty() }?.associate {
                val i = it.indexOf('=')
                val key = if (i < 0) it else it.substring(0, i)
                URLDecoder.decode(key, "UTF-8") to if (i < 0) "" else URLDecoder.decode(it.substring(i + 1), "UTF-8")
            } ?: emptyMap()

        /** Runs the server alone: `Backend [port]`; prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(Backend().start(args.firstOrNull()?.toInt() ?: 8089))
        }
    }
}

/** One request: its path parameters, query, headers and body. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String,
    val params: Map<String, String>,
    val backend: Backend,
    val rawQuery: String = "",
) {
    /** Every value of a query parameter that the request repeats (e.g. `type[]`). */
    fun queryAll(name: String): List<String> = rawQuery.split('&').filter { it.substringBefore('=').let { k -> URLDecoder.decode(k, "UTF-8") == name } }
        .map { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    /** The JSON body (an empty object when there is none). */
    val json: JsonObject by lazy { if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject }

    /** The url-encoded form body. */
    val form: Map<String, String> by lazy { Backend.parseForm(body) }

    /** The status it was answered with (0 while it is being answered). */
    @Volatile var status = 0

    fun header(name: String): String? = headers[name.lowercase()]

    /** A path parameter, else a query parameter, else a form field, else a JSON body member. */
    fun param(name: String): String? =
        params[name] ?: query[name] ?: (if (body.trimStart().startsWith("{")) json.get(name)?.takeIf { !it.isJsonNull }?.asString else form[name])
}

class Reply(val status: Int, val body: Any?, val headers: Map<String, String> = emptyMap(), val contentType: String = "application/json; charset=utf-8")

/** A message in the outbox. */
data class Message(val to: String, val text: String) {
    /** The verification code it carries: its first six-digit number. */
    val code: String? get() = Regex("\\b\\d{6}\\b").find(text)?.value
}
