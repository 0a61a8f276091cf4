/* Stand-in backend routes for redeem history, after-sales, contact. */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Backend.historyRoutes() {
    redeemHistory()
    ticketAfterSales()
    contactPages()
}

private fun day(offset: Int, pattern: String = "yyyy/MM/dd"): String =
    SimpleDateFormat(pattern, Locale.US).format(Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)

/** The redeemed tickets of the member whose token the call carries (state "redeemTickets", by card number). */
private fun Backend.tickets(call: Call): JsonArray =
    memberOf(call)?.profile()?.get("mbrCardId")?.asString?.let { state.getAsJsonObject("redeemTickets").getAsJsonArray(it) } ?: JsonArray()

private fun Backend.ticket(call: Call, key: String?): JsonObject? =
    tickets(call).map { it.asJsonObject }.firstOrNull { it.get("mbrtPnrkey").asString == key }

/** A ticket as the app reads it: its travel date from the seeded offset unless it was changed. */
private fun JsonObject.dto(): JsonObject = deepCopy().also { t ->
    t.remove("daysAhead")?.let { if (!t.has("mbrtDepD")) t.addProperty("mbrtDepD", day(it.asInt)) }
}

private fun JsonObject.passengers(): List<JsonObject> =
    listOf("disabledPList", "seniorPList", "otherPList").flatMap { g -> getAsJsonArray(g)?.map { it.asJsonObject }.orEmpty() }

/** The traveller ids a request names (`passengerList[].eaiTravelerRefID`). */
private fun Call.travellerIds(): List<String> =
    json.getAsJsonArray("passengerList")?.mapNotNull { it.asJsonObject.get("eaiTravelerRefID")?.takeIf { !it.isJsonNull }?.asString }.orEmpty()

/** The member's redeemed tickets, goods and serial codes. */
private fun Backend.redeemHistory() {
    on("GET", "/api/eai/v4/pnr") { call -> apiResult(tickets(call).map { it.asJsonObject.dto() }) }
    on("GET", "/api/eai/v4/{key}/pnr") { call ->
        ticket(call, call.param("key"))?.let { apiResult(it.dto()) } ?: apiResult(null, 404, "No such ticket.")
    }
    // Goods redeemed between ssDate and eeDate (yyyy/MM/dd), newest first, rows ssInx..eeInx (1-based).
    on("GET", "/api/ptEx/v1/order/queryDetail") { call ->
        val fmt = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        val from = fmt.parse(call.param("ssDate")!!)
        val to = Date(fmt.parse(call.param("eeDate")!!).time + 24 * 3600_000L - 1)
        val goods = state.getAsJsonArray("redeemGoods").map { it.asJsonObject.deepCopy() }.onEach { g ->
            g.remove("daysAgo")?.let { g.addProperty("peExdate", Calendar.getInstance().apply { add(Calendar.DATE, -it.asInt) }.timeInMillis) }
        }.filter { Date(it.get("peExdate").asLong) in from..to }.sortedByDescending { it.get("peExdate").asLong }
        val first = (call.param("ssInx")!!.toInt() - 1).coerceAtLeast(0)
        val last = call.param("eeInx")!!.toInt().coerceAtMost(goods.size)
        apiResult(mapOf("totalSize" to goods.size, "list" to if (first < last) goods.subList(first, last) else emptyList()))
    }
    on("GET", "/api/exc/v3/exchangeList") { apiResult(state.getAsJsonArray("redeemCodes")) }
}

/** Refund, change of train and fewer passengers of a redeemed ticket. */
private fun Backend.ticketAfterSales() {
    val fee = { state.get("redeemRefundFee").asInt }
    // The fee of refunding the whole ticket.
    on("GET", "/api/eai/v4/refundFee") { call ->
        val t = ticket(call, call.param("mbrtPnrkey")) ?: return@on apiResult(null, 404, "No such ticket.")
        if (t.get("allowToRefund")?.asBoolean != true) return@on apiResult(null, 400, "This ticket can no longer be refunded.")
        val n = t.passengers().size
        apiResult(mapOf("pnr" to t.get("mbrtPnr").asString, "totalTicketNum" to n, "refundFee" to fee(), "totalRefundFee" to fee() * n))
    }
    // Refunds the whole ticket: from then on it is listed as refunded.
    on("GET", "/api/eai/v3/refund") { call ->
        val t = ticket(call, call.param("mbrtPnrkey")) ?: return@on apiResult(null, 404, "No such ticket.")
        if (t.get("allowToRefund")?.asBoolean != true) return@on apiResult(null, 400, "This ticket can no longer be refunded.")
        t.addProperty("mbrtStatus", "C")
        t.addProperty("mbrtStatusTxt", "Refunded")
        listOf("allowToRefund", "allowToDeduct", "allowToModifyTrip").forEach { t.addProperty(it, false) }
        t.addProperty("mbrtLastUpdDt", day(0, "yyyy/MM/dd HH:mm"))
        apiResult(null)
    }
    // The fee of taking the named travellers off the ticket.
    on("POST", "/api/eai/v4/{key}/refundFee") { call ->
        val t = ticket(call, call.param("key")) ?: return@on apiResult(null, 404, "No such ticket.")
        val off = t.passengers().filter { it.get("eaiTravelerRefID").asString in call.travellerIds() }
        if (off.isEmpty() || off.size != call.travellerIds().size) return@on apiResult(null, 400, "Choose the travellers to take off.")
        val original = t.get("mbrtTotalFare").asInt
        val refund = off.sumOf { it.get("price").asInt } - fee() * off.size
        apiResult(mapOf("pnr" to t.get("mbrtPnr").asString, "refundFee" to fee(), "totalRefundFee" to fee() * off.size,
            "orignalPrice" to original, "newPrice" to original - off.sumOf { it.get("price").asInt }, "refudnPrice" to refund))
    }
    // Takes the named travellers off the ticket (at least one must stay).
    on("POST", "/api/eai/v4/{key}/pnr/deduct") { call ->
        val t = ticket(call, call.param("key")) ?: return@on apiResult(null, 404, "No such ticket.")
        val ids = call.travellerIds()
        if (t.get("allowToDeduct")?.asBoolean != true) return@on apiResult(null, 400, "Travellers can no longer be changed.")
        if (ids.isEmpty() || t.passengers().count { it.get("eaiTravelerRefID").asString !in ids } == 0) return@on apiResult(null, 400, "At least one traveller must stay.")
        var fare = 0
        listOf("disabledPList", "seniorPList", "otherPList").forEach { g ->
            val kept = JsonArray()
            t.getAsJsonArray(g)?.forEach { p -> if (p.asJsonObject.get("eaiTravelerRefID").asString !in ids) kept.add(p.also { fare += it.asJsonObject.get("price").asInt }) }
            if (t.has(g)) t.add(g, kept)
        }
        t.addProperty("mbrtTotalFare", fare)
        t.addProperty("mbrtTotalTkt", t.passengers().size)
        t.addProperty("mbrtLastUpdDt", day(0, "yyyy/MM/dd HH:mm"))
        apiResult(null)
    }
    // The days the ticket's offer may be travelled on: from today for four weeks.
    on("POST", "/api/prm/v3/{key}/promotionParm") { call ->
        ticket(call, call.param("key")) ?: return@on apiResult(null, 404, "No such ticket.")
        apiResult(mapOf("prKey" to 1, "prTkBoardingOpendt" to day(0, "yyyy/MM/dd 00:00:00"), "prTkBoardingEnddt" to day(28, "yyyy/MM/dd 23:59:59")))
    }
    // Trains of the ticket's route on the asked day (specificDate yyyyMMdd) leaving from the asked hour on.
    on("POST", "/api/eai/v4/{key}/train") { call ->
        val t = ticket(call, call.param("key")) ?: return@on apiResult(null, 404, "No such ticket.")
        val date = SimpleDateFormat("yyyyMMdd", Locale.US).parse(call.param("specificDate") ?: "")
        val from = call.param("queryTime")?.substringAfter(' ', "")?.take(5).orEmpty()
        val trains = state.getAsJsonArray("redeemTrains").map { it.asJsonObject }.filter { it.get("deptTime").asString >= from }
        if (trains.isEmpty()) return@on apiResult(null, 48850, "No train leaves at or after that time.")
        apiResult(trains.map { tr ->
            val dep = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US)
            val day = SimpleDateFormat("yyyy/MM/dd", Locale.US).format(date)
            tr.deepCopy().apply {
                addProperty("date", day)
                addProperty("week", SimpleDateFormat("EEE", Locale.US).format(date))
                addProperty("sStationName", t.get("mbrtDepStation").asString)
                addProperty("eStationName", t.get("mbrtArrStation").asString)
                addProperty("eaiDepartureDateTime", dep.parse("$day ${tr.get("deptTime").asString}").time)
                addProperty("eaiArrivalDateTime", dep.parse("$day ${tr.get("arrivalTime").asString}").time)
            }
        })
    }
    // Moves the ticket to another train (modifyTime "yyyy/MM/dd HH:mm:ss").
    on("POST", "/api/eai/v4/{key}/pnr/modify") { call ->
        val t = ticket(call, call.param("key")) ?: return@on apiResult(null, 404, "No such ticket.")
        if (t.get("allowToModifyTrip")?.asBoolean != true) return@on apiResult(null, 400, "This trip can no longer be changed.")
        val train = state.getAsJsonArray("redeemTrains").map { it.asJsonObject }
            .firstOrNull { it.get("trainNumber").asString == call.param("trainNumber") } ?: return@on apiResult(null, 400, "No such train.")
        val date = call.param("modifyTime")?.substringBefore(' ').orEmpty()
        if (!Regex("\\d{4}/\\d{2}/\\d{2}").matches(date)) return@on apiResult(null, 400, "Choose a train.")
        t.remove("daysAhead")
        t.addProperty("mbrtDepD", date)
        t.addProperty("mbrtTraNum", train.get("trainNumber").asString)
        t.addProperty("mbrtDepDt", train.get("deptTime").asString)
        t.addProperty("mbrtArrDt", train.get("arrivalTime").asString)
        t.addProperty("allowToModifyTrip", false)
        t.addProperty("mbrtLastUpdDt", day(0, "yyyy/MM/dd HH:mm"))
        apiResult(null)
    }
}

private fun html(title: String, body: String) =
    Reply(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>",
        contentType = "text/html; charset=utf-8")

private fun String.escapeHtml() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

/** The web pages the contact screens open (chat, the e-mail form and the contact terms). */
private fun Backend.contactPages() {
    on("GET", "/ChatWeb/chat") {
        html("Web chat", """<p>How can we help you?</p>
            <p><a href="/login.html?returnurl=record">My redeem records</a> · <a href="/ContactUs/MailPage">E-mail us</a>
            · <a href="/ArticleContent/AFAC38BD-AC68-419A-9B7F-E5C0EBCE3CE8?returnurl=stt&amp;token=stt">Speak</a></p>""")
    }
    on("GET", "/ContactUs/MailPage") { call ->
        html("E-mail us", """<form method="post" action="/ContactUs/MailPage">
            <input type="hidden" name="source" value="${(call.param("source") ?: "app").escapeHtml()}">
            <p><input name="email" type="email" placeholder="E-mail"></p>
            <p><textarea name="message" placeholder="Your message"></textarea></p>
            <p><button type="submit">Send</button></p></form>""")
    }
    // The form is sent: the message is kept, and the page confirms it with its number.
    on("POST", "/ContactUs/MailPage") { call ->
        val email = call.param("email").orEmpty()
        val message = call.param("message").orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) || message.isBlank()) {
            return@on html("E-mail us", "<p>Please give your e-mail address and a message.</p>").let { Reply(400, it.body, contentType = it.contentType) }
        }
        val mails = state.getAsJsonArray("contactMails") ?: JsonArray().also { state.add("contactMails", it) }
        mails.add(JsonObject().apply {
            addProperty("email", email)
            addProperty("message", message)
            addProperty("source", call.param("source") ?: "app")
        })
        html("Thank you", "<p>We received your message (no. ${mails.size()}) and will reply to ${email.escapeHtml()}.</p>")
    }
    on("GET", "/url_contact_terms_gbm") {
        html("Personal data consent", "<p>What you tell us in the chat or by e-mail is used to answer you and to improve our service.</p>")
    }
}
