/* Stand-in backend routes for member tab (points, campaigns, events, member news, ticket discounts). */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/*
 * Two envelopes: the session backend (/backstage/api/...) answers SproutApiResult {code, message,
 * data} with ListResp {data, meta} / ObjectResp {data}; the member backend (/api/...) answers
 * ApiResult {error: {code, message}, data}, where a code of 400 or more is a failure.
 * Seed: stubs/backend/data/member.json ("member*" members of the state).
 */
fun Backend.memberRoutes() {
    // Point history dates are seeded relative to today ("DAYS-n"), so the default last-week
    // window of the points screen finds records whatever the day.
    member("memberPoints").entrySet().flatMap { it.value.asJsonObject.getAsJsonArray("history") }.forEach { record ->
        val created = record.asJsonObject.get("ptSummaryCreateDt")?.asString ?: return@forEach
        if (created.startsWith("DAYS-")) {
            val day = Calendar.getInstance().apply { add(Calendar.DATE, -created.removePrefix("DAYS-").toInt()) }
            record.asJsonObject.addProperty("ptSummaryCreateDt", SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ROOT).format(day.time))
        }
    }

    // ---- session backend: point levels, member news, campaigns, goodies --------------------------
    on("GET", "/backstage/api/pointLevels") { listResult(list("memberPointLevels")) }
    on("GET", "/backstage/api/userCenter/userNews") { listResult(list("memberNews")) }
    on("GET", "/backstage/api/userNews") { call -> listResult(list("memberNews"), call) }
    on("GET", "/backstage/api/userNews/{id}") { call -> byId("memberNews", "id", call.param("id"))?.let { mapOf("code" to 200, "message" to "OK", "data" to mapOf("data" to it)) } ?: missing("news") }
    on("GET", "/backstage/api/userCenter/membershipEvents") { listResult(list("memberCampaigns")) }
    on("GET", "/backstage/api/membershipEvents") { call -> listResult(list("memberCampaigns"), call) }
    on("GET", "/backstage/api/membershipEvents/{id}") { call ->
        byId("memberCampaigns", "id", call.param("id"))?.let { mapOf("code" to 200, "message" to "OK", "data" to mapOf("data" to it)) } ?: missing("campaign")
    }
    on("GET", "/backstage/api/shopDiscounts") { listResult(list("memberGoodies")) }
    on("GET", "/backstage/api/shopDiscounts/{id}") { call -> byId("memberGoodies", "id", call.param("id"))?.let { mapOf("code" to 200, "message" to "OK", "data" to mapOf("data" to it)) } ?: missing("discount") }

    // ---- member backend: QR code and bar code of the member card ------------------------------------
    on("GET", "/api/mbr/v2/member/{cardNumber}/qrcode") { call -> image(BarcodeFormat.QR_CODE, call.param("cardNumber")!!, 100, 100) }
    on("GET", "/api/mbr/v2/member/{cardNumber}/barcode") { call -> image(BarcodeFormat.CODE_128, call.param("cardNumber")!!, 300, 80) }

    // ---- member backend: points of the signed-in member ---------------------------------------------
    on("GET", "/api/pt/v3/summaryMbrPoint") { call -> withPoints(call) { apiResult(it.get("balances")) } }
    on("POST", "/api/pt/v3/point/mbrPointList") { call ->
        withPoints(call) { points ->
            // Records created between ssDt and eeDt (yyyy/MM/dd, both days included), newest
            // first; ssInx..eeInx picks the page (1-based, both ends included).
            val day = SimpleDateFormat("yyyy/MM/dd", Locale.ROOT)
            val from = call.param("ssDt")?.let { day.parse(it) }
            val to = call.param("eeDt")?.let { day.parse(it) }?.let { Calendar.getInstance().apply { time = it; add(Calendar.DATE, 1) }.time }
            val found = points.getAsJsonArray("history").map { it.asJsonObject }.filter { record ->
                val created = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ROOT).parse(record.get("ptSummaryCreateDt").asString)
                (from == null || !created.before(from)) && (to == null || created.before(to))
            }.sortedByDescending { it.get("ptSummaryCreateDt").asString }
            val start = (call.param("ssInx")?.toInt() ?: 1).coerceAtLeast(1)
            val end = (call.param("eeInx")?.toInt() ?: found.size).coerceAtMost(found.size)
            apiResult(JsonObject().apply {
                addProperty("mbrCardid", call.param("cusIdOrCardid"))
                addProperty("totalSize", found.size)
                add("list", JsonArray().apply { if (start <= end) found.subList(start - 1, end).forEach { add(it) } })
            })
        }
    }
    on("GET", "/api/ptEx/v1/order/query") { call ->
        withPoints(call) { points ->
            points.getAsJsonArray("orders").map { it.asJsonObject }.firstOrNull { it.get("peOrderno").asString == call.param("orderNo") }
                ?.let { apiResult(it) } ?: apiResult(null, 40400, "No such order.")
        }
    }

    // ---- member backend: ticket discounts and their serial codes ------------------------------------
    // The discounts are the same for every member; each member's use of them (prQMbr, prNumMbr,
    // mbrPrUsedAct) and serial codes are their own, kept by card number.
    on("GET", "/api/prm/v3/mbrPromotions") { call ->
        withMember(call) { m ->
            apiResult(list("memberTicketRewards").map { reward ->
                reward.asJsonObject.deepCopy().apply { remove("members")?.asJsonObject?.getAsJsonObject(cardNumber(m))?.entrySet()?.forEach { (k, v) -> add(k, v) } }
            })
        }
    }
    on("GET", "/api/exc/v3/exchangeRecord") { call ->
        withMember(call) { m -> apiResult(member("memberSerialCodes").getAsJsonObject(cardNumber(m))?.get(call.param("prKey")) ?: JsonArray()) }
    }

    // ---- member backend: events (refer a friend, registration) ------------------------------------------
    on("GET", "/api/exl/v1/activities") { call ->
        withMember(call) {
            val types = list("memberActivities")
            apiResult(JsonObject().apply { addProperty("totalSize", types.size()); add("typeList", types) })
        }
    }
    on("GET", "/api/exl/v1/mgmEvents") { call ->
        withMember(call) { m ->
            // Each member refers friends with a code of their own, counted for them alone.
            val code = referralCode(m)
            apiResult(JsonArray().apply {
                list("memberMgmEvents").forEach { add(it.asJsonObject.deepCopy().apply { add("mgmNo", code.get("mgmNo")); add("mgmCount", code.get("mgmCount")) }) }
            })
        }
    }
    on("GET", "/api/exl/v1/regEvents") { call ->
        withMember(call) { m ->
            apiResult(list("memberRegEvents").map { event ->
                event.asJsonObject.deepCopy().apply {
                    addProperty("regStatus", regStatus(event.asJsonObject, m))
                    remove("quota")
                    remove("members")
                }
            })
        }
    }
    on("POST", "/api/exl/v1/regEvents/join") { call ->
        withMember(call) { m ->
            // regStatus follows RegEventStatus: 1 open, 2 registered, 3 full, kept per member (by
            // card number) in the event's "members". regResult 0 = registered.
            val event = byId("memberRegEvents", "exlKey", call.param("exlKey")) ?: return@withMember apiResult(null, 40400, "No such event.")
            val members = event.getAsJsonObject("members") ?: JsonObject().also { event.add("members", it) }
            val card = cardNumber(m)
            val (result, hint) = when {
                regStatus(event, m) == 2 -> 2 to "You have already registered for this event."
                event.get("quota").asInt <= 0 -> 1.also { members.addProperty(card, 3) } to "Sorry, all places are taken."
                else -> 0.also {
                    members.addProperty(card, 2)
                    event.addProperty("quota", event.get("quota").asInt - 1)
                } to "You are registered. Good luck!"
            }
            apiResult(JsonObject().apply { addProperty("hint", hint); addProperty("regKey", event.get("exlKey").asInt); addProperty("regResult", result) })
        }
    }
    on("GET", "/api/prm/v3/mgm/validity") { call ->
        // A referral code can be used when it is a member's code and a refer-a-friend event runs.
        val usable = list("memberMgmEvents").size() > 0 &&
            member("memberMgmCodes").entrySet().any { it.value.asJsonObject.get("mgmNo").asString.equals(call.param("mgmNo"), ignoreCase = true) }
        apiResult(JsonObject().apply {
            addProperty("mgmNoCanUse", usable)
            addProperty("hint", if (usable) null else "This referral code is not valid.")
        })
    }
}

private fun Backend.member(name: String): JsonObject = state.getAsJsonObject(name)

private fun Backend.list(name: String): JsonArray = state.getAsJsonArray(name)

private fun Backend.byId(name: String, key: String, id: String?): JsonObject? =
    list(name).map { it.asJsonObject }.firstOrNull { it.get(key).asString == id }

/** Answers for the member whose token the call carries, else as the member backend does when signed out. */
private fun Backend.withMember(call: Call, answer: (JsonObject) -> Any?): Any? =
    signedInMember(call)?.let(answer) ?: apiResult(null, 42999, "Please sign in again.")

/** The member (stubs/backend/data/account.json) whose member token the call carries in its `token` header. */
private fun Backend.signedInMember(call: Call): JsonObject? = call.header("token")?.let { token ->
    state.getAsJsonArray("members")?.map { it.asJsonObject }?.firstOrNull { it.get("token")?.asString == token }
}

private fun cardNumber(member: JsonObject): String = member.getAsJsonObject("profile").get("mbrCardId").asString

/** The member's referral code and count; a member with none yet gets one made from their card number. */
private fun Backend.referralCode(member: JsonObject): JsonObject = cardNumber(member).let { card ->
    member("memberMgmCodes").getAsJsonObject(card) ?: JsonObject().apply {
        addProperty("mgmNo", "REF" + card.takeLast(4))
        addProperty("mgmCount", 0)
    }.also { member("memberMgmCodes").add(card, it) }
}

/** The member's status for a registration event: their own once they tried, else the event's. */
private fun regStatus(event: JsonObject, member: JsonObject): Int =
    event.getAsJsonObject("members")?.get(cardNumber(member))?.asInt ?: event.get("regStatus").asInt

/** The points ledger of the signed-in member. */
private fun Backend.withPoints(call: Call, answer: (JsonObject) -> Any?): Any? = withMember(call) { m ->
    answer(pointLedger(m.getAsJsonObject("profile").get("mbrCardId").asString))
}

/**
 * The points ledger of the member with card number [card] (state "memberPoints"): lots by expiry date
 * ("balances": points earned, remainingPoint left, exchangePoint spent), a "history" row per change and
 * the exchange "orders". A member with no points yet gets an empty one.
 */
fun Backend.pointLedger(card: String): JsonObject = member("memberPoints").let { all ->
    all.getAsJsonObject(card) ?: JsonObject().apply { listOf("balances", "history", "orders").forEach { add(it, JsonArray()) } }.also { all.add(card, it) }
}

/** The member's balance: what is left of every lot. */
fun Backend.pointBalance(card: String): Int = pointLedger(card).getAsJsonArray("balances").sumOf { it.asJsonObject.get("remainingPoint").asInt }

/**
 * Adds [points] to the ledger of the member with card number [card] (into the lot expiring at the end
 * of next year), or takes them when negative (from the lots that expire first); false, changing
 * nothing, when the member has too few. Each change is a history row, and the member record's
 * totalPoint (stubs/backend/data/account.json) follows the balance.
 */
fun Backend.changePoints(card: String, points: Int, product: String, type: String, memo: String = type, ticketNo: String? = null): Boolean {
    val ledger = pointLedger(card)
    val lots = ledger.getAsJsonArray("balances").map { it.asJsonObject }
    if (points < 0 && pointBalance(card) < -points) return false
    val now = Calendar.getInstance()
    // Points given are valid to the end of next year; points taken are those of the lot that expires first.
    val expiry = if (points > 0) "${now.get(Calendar.YEAR) + 1}/12/31"
        else lots.filter { it.get("remainingPoint").asInt > 0 }.minOfOrNull { it.get("expirationDt").asString }
    if (points > 0) {
        val lot = lots.firstOrNull { it.get("expirationDt").asString == expiry } ?: JsonObject().apply {
            addProperty("point", 0); addProperty("remainingPoint", 0); addProperty("exchangePoint", 0); addProperty("expirationDt", expiry)
            ledger.getAsJsonArray("balances").add(this)
        }
        lot.addProperty("point", lot.get("point").asInt + points)
        lot.addProperty("remainingPoint", lot.get("remainingPoint").asInt + points)
    } else {
        var due = -points
        lots.sortedBy { it.get("expirationDt").asString }.forEach { lot ->
            val take = minOf(due, lot.get("remainingPoint").asInt)
            lot.addProperty("remainingPoint", lot.get("remainingPoint").asInt - take)
            lot.addProperty("exchangePoint", lot.get("exchangePoint").asInt + take)
            due -= take
        }
    }
    val history = ledger.getAsJsonArray("history")
    history.add(JsonObject().apply {
        addProperty("ptSummaryId", (history.maxOfOrNull { it.asJsonObject.get("ptSummaryId").asInt } ?: 0) + 1)
        addProperty("ptSummaryProduct", product)
        addProperty("ptSummaryType", type)
        addProperty("ptSummaryMemo", memo)
        ticketNo?.let { addProperty("ptSummaryTicketNo", it) }
        addProperty("ptSummaryPoint", points)
        addProperty("ptSummaryActualPoint", points)
        addProperty("ptSummaryCreateDt", SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ROOT).format(now.time))
        expiry?.let { addProperty("ptSummaryExpirationDt", it) }
    })
    members().firstOrNull { it.profile().get("mbrCardId").asString == card }?.profile()?.addProperty("totalPoint", pointBalance(card))
    return true
}

/** A ListResp in the session backend's envelope: the page asked for by `page` and `per_page` (1-based), or all. */
private fun listResult(items: JsonArray, call: Call? = null): Any {
    val page = call?.param("page")?.toInt() ?: 1
    val perPage = call?.param("per_page")?.toInt() ?: maxOf(1, items.size())
    val last = maxOf(1, (items.size() + perPage - 1) / perPage)
    val slice = JsonArray().apply { items.drop((page - 1) * perPage).take(perPage).forEach { add(it) } }
    val meta = mapOf("current_page" to page, "from" to (page - 1) * perPage + 1, "last_page" to last, "per_page" to perPage,
        "to" to minOf(page * perPage, items.size()), "total" to items.size())
    return mapOf("code" to 200, "message" to "OK", "data" to mapOf("data" to slice, "meta" to meta))
}

private fun missing(what: String) = Reply(404, mapOf("code" to 404, "message" to "No such $what", "data" to null))

/**
 * The code of [text] drawn as a 24-bit BMP image, as the member backend sends the card's codes.
 * Replies are text here, so every byte is kept below 0x80: dark bars 0x00 on a light 0x7F ground,
 * and sizes whose header fields fit (100x100, 300x80).
 */
private fun image(format: BarcodeFormat, text: String, width: Int, height: Int): Reply {
    val matrix = MultiFormatWriter().encode(text, format, width, height)
    val row = (matrix.width * 3 + 3) / 4 * 4
    val bmp = ByteBuffer.allocate(54 + row * matrix.height).order(ByteOrder.LITTLE_ENDIAN)
    bmp.put('B'.code.toByte()).put('M'.code.toByte()).putInt(bmp.capacity()).putInt(0).putInt(54)
    bmp.putInt(40).putInt(matrix.width).putInt(matrix.height).putShort(1).putShort(24).putInt(0).putInt(row * matrix.height)
    bmp.putInt(0).putInt(0).putInt(0).putInt(0)
    for (y in matrix.height - 1 downTo 0) {
        for (x in 0 until matrix.width) repeat(3) { bmp.put(if (matrix.get(x, y)) 0 else 0x7F) }
        repeat(row - matrix.width * 3) { bmp.put(0) }
    }
    check(bmp.array().all { it >= 0 }) { "a BMP header byte of ${matrix.width}x${matrix.height} is 0x80 or more" }
    return Reply(200, String(bmp.array(), Charsets.US_ASCII), contentType = "image/bmp")
}
