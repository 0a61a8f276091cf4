/* Stand-in backend routes for multi-ride and periodic ticket cards (the cards, their records, renewal). */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.abs

/*
 * Two services: the card service (PMR, `/PMR/api/pmr/v1/...`, envelope `result.code`, 0 = success)
 * and the proof service (PTIS, `/ptis/web_proof/api/app/multiCard/...`, envelope `error.code`,
 * 200 = success). Cards live in state["ticketCards"] by card number (outerCscNo / surfaceId); each
 * card's token is handed out when the card is added and must come back on every card-service call.
 * Payments and usages in the seed are dated "daysAgo" from today; purchase records answer the
 * requested date range. A renewal order is only reserved here: it is paid through the card-payment
 * gateway, which can't be had, so no order is ever paid and no product is added.
 */
fun Backend.cardRoutes() {
    val pmr = "/PMR/api/pmr/v1"
    val ptis = "/ptis/web_proof/api/app/multiCard"

    fun cards(): JsonObject = state.getAsJsonObject("ticketCards")
    fun card(no: String?): JsonObject? = no?.let { cards().getAsJsonObject(it) }
    fun pmrReply(data: Any?, code: Int = 0, message: String = "Success"): JsonObject = JsonObject().apply {
        add("result", JsonObject().apply {
            addProperty("traceId", "standin-" + System.nanoTime())
            addProperty("code", code)
            addProperty("message", message)
        })
        add("data", if (data == null) JsonNull.INSTANCE else gson.toJsonTree(data))
    }
    fun ptisReply(data: Any?, surfaceId: String?, code: Int = 200, message: String = "OK"): JsonObject = JsonObject().apply {
        add("error", JsonObject().apply {
            addProperty("surfaceId", surfaceId)
            addProperty("message", message)
            addProperty("code", code)
        })
        add("data", if (data == null) JsonNull.INSTANCE else gson.toJsonTree(data))
    }
    // The card a card-service call names, when its token is the one the card was added with.
    fun tokenCard(call: Call, no: String? = call.param("outerCscNo")): JsonObject? =
        card(no)?.takeIf { it["token"].asString == call.param("token") }
    val notFound = "No such card."
    val dateTime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    fun daysAgo(item: JsonObject): LocalDateTime = LocalDate.now().minusDays(item["daysAgo"].asLong).atTime(8, 30)
    fun inRange(day: LocalDate, call: Call): Boolean =
        !day.isBefore(LocalDate.parse(call.param("startDate"))) && !day.isAfter(LocalDate.parse(call.param("endDate")))
    // The product in use: the first one in force ("0"), else the latest.
    fun current(card: JsonObject): JsonObject =
        card.getAsJsonArray("records").map { it.asJsonObject }.let { r -> r.firstOrNull { it["productStatus"].asString == "0" } ?: r.last() }
    // One ride between two stations, 140 per station apart; a product is a number of rides
    // (periodic: 20 a 30 days) less its discount.
    fun salePrice(dep: Int, arr: Int, count: Int, period: Int, type: String?, discount: Int): JsonObject {
        val single = 140 * abs(dep - arr)
        val basic = single * if (type == "10") 20 * period / 30 else count
        val discountValue = basic * discount / 100
        return JsonObject().apply {
            addProperty("basicPrice", basic)
            addProperty("singlePrice", single)
            addProperty("totalDiscountRate", discount)
            addProperty("productDiscountRate", discount)
            addProperty("productDiscountValue", discountValue)
            addProperty("profileDiscountRate", 0)
            addProperty("profileDiscountValue", 0)
            addProperty("endPrice", basic - discountValue)
        }
    }

    // Add a card: the number, its owner's id and its kind must match a card on record.
    on("POST", "$ptis/queryStatusAdd") { call ->
        val no = call.param("surfaceId")
        val card = card(no)
        if (card == null || !card["custId"].asString.equals(call.param("custId"), ignoreCase = true) ||
            card["cardType"].asString != call.param("cardType")
        ) return@on ptisReply(null, no, 404, "The card number, ID number or card type does not match. Please check them.")
        val record = current(card)
        ptisReply(JsonObject().apply {
            addProperty("typeName", card["typeName"].asString)
            addProperty("stationId1", record["departureStation"].asInt)
            addProperty("stationId2", record["arrivalStation"].asInt)
            addProperty("token", card["token"].asString)
        }, no)
    }

    // The saved cards' state, in one group; cards whose token doesn't match are left out.
    on("POST", "$pmr/csc/queryCscStatusMulti") { call ->
        val list = JsonArray()
        call.json.getAsJsonArray("cards")?.forEach { req ->
            val r = req.asJsonObject
            val card = card(r["outerCscNo"]?.asString)?.takeIf { it["token"].asString == r["token"]?.asString } ?: return@forEach
            val record = current(card)
            list.add(JsonObject().apply {
                addProperty("outerCscNo", r["outerCscNo"].asString)
                addProperty("cscStatus", card["cscStatus"].asString)
                add("newOuterCscNo", JsonNull.INSTANCE)
                for (k in listOf("prodName", "departureStation", "arrivalStation", "dueDate", "remaindCount", "productStatus"))
                    addProperty(k, record[k].asString)
            })
        }
        val group = JsonObject().apply {
            addProperty("c_code", "0")
            addProperty("c_message", "Success")
            add("card", list)
        }
        pmrReply(JsonObject().apply {
            addProperty("cardCount", list.size().toString())
            add("cards", JsonArray().apply { add(group) })
        })
    }

    on("POST", "$pmr/csc/queryCscStatus") { call ->
        val card = tokenCard(call) ?: return@on pmrReply(null, 2, notFound)
        pmrReply(JsonObject().apply {
            addProperty("outerCscNo", call.param("outerCscNo"))
            for (k in listOf("refundFee", "cscStatus", "allowRenewType")) add(k, card[k])
            addProperty("recordCount", card.getAsJsonArray("records").size())
            add("records", card["records"])
        })
    }

    // Products refunded today.
    on("POST", "$pmr/inquiry/listTodaysRefundHistory") { call ->
        val card = tokenCard(call) ?: return@on pmrReply(null, 2, notFound)
        val today = LocalDate.now().toString()
        val records = JsonArray().apply {
            card.getAsJsonArray("refunds").map { it.asJsonObject }.forEach {
                val stamp = it["refundTimestamp"]?.asString ?: daysAgo(it).format(dateTime)
                if (stamp.startsWith(today)) add(it.deepCopy().apply { remove("daysAgo"); addProperty("refundTimestamp", stamp) })
            }
        }
        pmrReply(JsonObject().apply {
            addProperty("outerCscNo", call.param("outerCscNo"))
            addProperty("ticketType", call.param("ticketType"))
            add("cscStatus", card["cscStatus"])
            addProperty("recordCount", records.size())
            add("records", records)
        })
    }

    on("POST", "$pmr/prod/listAvailableCscProducts") { call ->
        val products = state.getAsJsonObject("ticketCardProducts").getAsJsonArray(call.param("ticketType"))
            ?: return@on pmrReply(null, 3, "Wrong card type.")
        pmrReply(JsonObject().apply {
            addProperty("profileDiscountRate", 0)
            addProperty("recordCount", products.size())
            add("records", products)
        })
    }

    on("POST", "$pmr/prod/queryCscSalePrice") { call ->
        val dep = call.param("departureStation")?.toIntOrNull()
        val arr = call.param("arrivalStation")?.toIntOrNull()
        if (dep == null || arr == null || dep == arr) return@on pmrReply(null, 3, "Wrong departure or arrival station.")
        pmrReply(salePrice(dep, arr, call.param("validCount")?.toIntOrNull() ?: 0, call.param("validPeriod")?.toIntOrNull() ?: 30,
            call.param("ticketType"), call.param("productDiscountRate")?.toIntOrNull() ?: 0))
    }

    // A renewal order at the quoted price is reserved for payment (state["ticketCardOrders"]).
    on("POST", "$pmr/renew/renewCscProduct") { call ->
        val card = cards().entrySet().firstOrNull { it.value.asJsonObject["token"].asString == call.param("token") }
            ?: return@on pmrReply(null, 2, notFound)
        val dep = call.param("departureStation")?.toIntOrNull() ?: 0
        val arr = call.param("arrivalStation")?.toIntOrNull() ?: 0
        val price = salePrice(dep, arr, call.param("travelNumber")?.toIntOrNull() ?: 0, call.param("validPeriod")?.toIntOrNull() ?: 30,
            call.param("ticketType"), call.param("productDiscountRate")?.toIntOrNull() ?: 0)["endPrice"].asString
        if (dep == arr || price != call.param("endPrice")) return@on pmrReply(null, 3, "The price does not match.")
        val orders = state.getAsJsonArray("ticketCardOrders") ?: JsonArray().also { state.add("ticketCardOrders", it) }
        val time = call.param("transTimestamp").orEmpty().padEnd(14, '0')
        val order = JsonObject().apply {
            addProperty("outerCscNo", card.key)
            addProperty("ticketType", call.param("ticketType"))
            addProperty("profile", call.param("profile"))
            addProperty("afcsD", time.take(8))
            addProperty("afcsT", time.drop(8).take(6))
            addProperty("dtranID", "%06d".format(orders.size() + 1))
            addProperty("reservationID", "R" + card.key + orders.size())
            addProperty("transactionKey", "TXR" + System.currentTimeMillis())
        }
        orders.add(order.deepCopy().apply { addProperty("endPrice", price); addProperty("paid", false) })
        pmrReply(order)
    }

    // Cancel an auto-renewed product not yet in force: it is refunded (less the fee) today.
    on("POST", "$pmr/renew/refundCscProduct") { call ->
        val card = tokenCard(call) ?: return@on pmrReply(null, 2, notFound)
        val records = card.getAsJsonArray("records")
        val record = records.map { it.asJsonObject }.firstOrNull { it["transactionKey"].asString == call.param("transactionKey") }
            ?: return@on pmrReply(null, -1, "No such product.")
        if (record["allowRefund"].asString != "Y") return@on pmrReply(null, 4, "The refund period has passed.")
        records.remove(record)
        card.getAsJsonArray("refunds").add(record.deepCopy().apply {
            addProperty("refundTimestamp", LocalDateTime.now().format(dateTime))
            addProperty("refundAmount", call.param("refundPrice")?.toIntOrNull() ?: 0)
            addProperty("refundFee", call.param("refundFee")?.toIntOrNull() ?: 0)
        })
        pmrReply(null)
    }

    // A card's payments or usages (state list [list]) in the requested date range, each dated by [dated]; none: 255.
    fun ranged(call: Call, list: String, key: String, countKey: String, dated: JsonObject.(JsonObject, JsonObject) -> Unit): JsonObject {
        val no = call.param("surfaceId")
        val card = card(no) ?: return ptisReply(null, no, 2, notFound)
        val items = JsonArray()
        card.getAsJsonArray(list).map { it.asJsonObject }.filter { inRange(daysAgo(it).toLocalDate(), call) }
            .forEach { items.add(it.deepCopy().apply { remove("daysAgo"); dated(it, card) }) }
        if (items.isEmpty) return ptisReply(null, no, 255, "No records found.")
        return ptisReply(JsonObject().apply {
            addProperty("ticketId", no)
            addProperty("latestDate", LocalDate.now().minusDays(1).toString())
            addProperty(countKey, items.size())
            add(key, items)
        }, no)
    }
    on("POST", "$ptis/queryPayment") { call ->
        ranged(call, "payments", "products", "productCount") { item, card ->
            addProperty("transDatetime", daysAgo(item).format(dateTime))
            addProperty("validDate", current(card)["dueDate"].asString)
            addProperty("validDatePdf", current(card)["dueDate"].asString)
        }
    }
    // A ride carries what its card had left after it: the days to the pass's end (periodic, type
    // 10), else the rides left on the card (those left now and one for each later ride).
    on("POST", "$ptis/queryUsage") { call ->
        ranged(call, "usages", "usages", "usageCount") { item, card ->
            addProperty("departDatetime", daysAgo(item).format(dateTime))
            addProperty("arrivalDatetime", daysAgo(item).plusMinutes(50).format(dateTime))
            addProperty("usageValue", if (card["cardType"].asString == "10")
                ChronoUnit.DAYS.between(daysAgo(item).toLocalDate(), LocalDate.parse(current(card)["dueDate"].asString)).toDouble()
            else current(card)["remaindCount"].asDouble + card.getAsJsonArray("usages").count { it.asJsonObject["daysAgo"].asLong < item["daysAgo"].asLong })
        }
    }

    // Proofs by e-mail: the mails sent are kept in state["ticketCardMails"].
    fun mail(call: Call, kind: String): JsonObject {
        val no = call.param("surfaceId")
        if (card(no) == null) return ptisReply(null, no, 2, notFound)
        if (call.param("emailAddr")?.contains('@') != true) return ptisReply(null, no, 3, "The e-mail address is not valid.")
        val mails = state.getAsJsonArray("ticketCardMails") ?: JsonArray().also { state.add("ticketCardMails", it) }
        mails.add(call.json.deepCopy().apply { addProperty("kind", kind) })
        return ptisReply(null, no)
    }
    on("POST", "$ptis/emailPaymentProof") { call -> mail(call, "payment") }
    on("POST", "$ptis/emailUsageProof") { call -> mail(call, "usage") }
}
