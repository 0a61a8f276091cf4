/* Stand-in backend routes for the start: device registration, session login/refresh/logout, event logs. */
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The session API's envelope: `{code, message, data: {data: ...}}` (data null when there is nothing to give). */
fun Backend.sprout(data: Any?, code: Int = 200, message: String = "OK"): JsonObject = JsonObject().apply {
    addProperty("code", code)
    addProperty("message", message)
    add("data", if (data == null) null else JsonObject().apply { add("data", gson.toJsonTree(data)) })
}

/** The member and loyalty backends' envelope (ApiResult): `error.code` below 400 is success. */
fun Backend.apiResult(data: Any?, code: Int = 200, message: String = "OK"): JsonObject = JsonObject().apply {
    add("error", JsonObject().apply {
        addProperty("traceId", "standin")
        addProperty("code", code)
        addProperty("message", message)
    })
    add("data", if (data is JsonElement) data else gson.toJsonTree(data))
}

/** A JSON object member of [state], made on first use. */
fun Backend.stateObject(name: String): JsonObject =
    state.getAsJsonObject(name) ?: JsonObject().also { state.add(name, it) }

fun Backend.stateArray(name: String): JsonArray =
    state.getAsJsonArray(name) ?: JsonArray().also { state.add(name, it) }

/** The member card number of the session whose bearer token [call] carries ("" for a guest session), or null. */
fun Backend.sessionCard(call: Call): String? =
    call.header("Authorization")?.removePrefix("Bearer ")?.let { stateObject("sessions").get(it)?.asString }

private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

fun Backend.startRoutes() {
    on("POST", "/backstage/api/mobileDevices") { call ->
        val devices = stateObject("devices")
        val token = call.param("device_token") ?: ""
        val id = devices.get(token)?.asInt ?: (devices.size() + 1).also { devices.addProperty(token, it) }
        sprout(mapOf("client_id" to id))
    }
    // The body is signed: HMAC-SHA256 over the second half of MD5(site + card + date) and the body
    // as sent before the name was added, keyed with the first half.
    on("POST", "/backstage/api/login") { call ->
        val card = call.json.get("card_no")?.asString ?: ""
        val date = call.header("25SP-Date") ?: ""
        val digest = hex(MessageDigest.getInstance("MD5").digest(("https://app.example/backstage$card$date").toByteArray()))
        val signed = call.json.deepCopy().apply { remove("name") }
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(digest.substring(0, 16).toByteArray(), "HmacSHA256")) }
        val expected = hex(mac.doFinal((digest.substring(16) + Gson().toJson(signed)).toByteArray()))
        if (call.header("25SP-Signature") != expected) {
            return@on Reply(401, sprout(null, 40101, "signature mismatch"))
        }
        newSession(card)
    }
    on("POST", "/backstage/api/refreshToken") { call ->
        val card = sessionCard(call) ?: return@on Reply(401, sprout(null, 40101, "no session"))
        stateObject("sessions").remove(call.header("Authorization")!!.removePrefix("Bearer "))
        newSession(card)
    }
    on("POST", "/backstage/api/logout") { call ->
        call.header("Authorization")?.let { stateObject("sessions").remove(it.removePrefix("Bearer ")) }
        sprout(null)
    }
    for (kind in listOf("", "/interact", "/dynamic")) {
        on("POST", "/backstage/api/eventLogs$kind") { call ->
            stateArray("eventLogs").add(call.json.apply { addProperty("kind", kind.trimStart('/').ifEmpty { "event" }) })
            sprout(null)
        }
    }
}

private fun Backend.newSession(card: String): JsonObject {
    val token = UUID.randomUUID().toString()
    stateObject("sessions").addProperty(token, card)
    val now = System.currentTimeMillis() / 1000
    return sprout(mapOf("token_type" to "Bearer", "expires_in" to 3600, "end_at" to now + 3600, "token" to token))
}
