/* Stand-in backend routes for redeem zone and goods shop (serial codes, discounted tickets, goods, cart, goods-tickets). */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * State (stubs/backend/data/shop.json, member "shop"):
 * - categories, banners, brands (each with its logo's image file), products: the goods shop's
 *   catalogue (rewards backend /APP/...);
 * - carts: member card id → cart lines {cID, cProductID, cAmount};
 * - tickets: purchased goods-tickets {cID, owner, status 1 valid / 2 used or expired / 3 gifted, ...};
 * - redeemCodes: serial codes {ppsdSn, msg, points, usedBy} (ticketing backend exc/v3/...).
 * Points are the member's points ledger (RoutesMember.kt): a checkout and a points ticket take
 * them, a redeemed serial code adds its points.
 */
fun Backend.shopRoutes() {
    fun shop(): JsonObject = state.getAsJsonObject("shop")

    fun products() = shop().getAsJsonArray("products").map { it.asJsonObject }
    fun product(id: String?) = products().firstOrNull { it.str("cID") == id }
    fun brief(p: JsonObject) = JsonObject().apply {
        listOf("cID", "cName", "cPoint", "cImg", "cCount", "cIS_RG", "cIS_Full", "cActivityIcon").forEach { k -> p.get(k)?.let { add(k, it) } }
    }

    // Goods shop envelope: resultCode "000" is success.
    fun systex(data: Any?, code: String = "000", msg: String = "") =
        JsonObject().apply { addProperty("resultCode", code); addProperty("resultMsg", msg); add("data", gson.toJsonTree(data)) }
    fun Call.member(): String? = json.get("cMemberID")?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() }
    fun Call.data(): JsonObject = json.getAsJsonObject("Data") ?: JsonObject()
    fun notSignedIn() = systex(null, "42999", "Please sign in again.")

    // Categories come from the session backend (Sprout envelope).
    on("GET", "/backstage/api/products/categories") {
        JsonObject().apply { addProperty("code", 200); addProperty("message", "OK"); add("data", JsonObject().apply { add("data", shop().get("categories")) }) }
    }
    on("POST", "/APP/Product/GetBanner") { systex(mapOf("banner" to shop().get("banners"))) }
    on("POST", "/APP/Product/GetRecommend") {
        systex(mapOf("recommend" to products().filter { it.bool("recommend") }.map(::brief)))
    }
    // A brand's logo goes out as a data URL of its image file (stubs/backend/data).
    on("POST", "/APP/Product/GetBrandList") { call ->
        val category = call.data().str("cCategoryID")
        systex(mapOf("brand" to shop().getAsJsonArray("brands").map { it.asJsonObject }.filter { it.str("cCategoryID") == category }.map { b ->
            b.deepCopy().apply {
                val logo = java.io.File(dataDir, remove("logo").asString).readBytes()
                addProperty("cImg", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(logo))
            }
        }))
    }
    on("POST", "/APP/Product/GetProductList") { call ->
        val brand = call.data().str("cBrandID")
        systex(mapOf("productlist" to products().filter { it.str("cBrandID") == brand }.map(::brief)))
    }
    on("POST", "/APP/Product/GetProduct") { call ->
        val p = product(call.data().str("cProductID")) ?: return@on systex(null, "101", "No such product.")
        systex(p.deepCopy().apply { remove("recommend"); remove("cBrandID") })
    }
    on("POST", "/APP/Product/Search") { call ->
        val key = call.data().str("cKey").orEmpty().trim()
        systex(mapOf("search" to products().filter { key.isNotEmpty() && it.str("cName")!!.contains(key, ignoreCase = true) }.map(::brief)))
    }
    // Goods the member's points can pay for, dearest first (the suggestion page).
    on("POST", "/APP/Product/GetSuggest") { call ->
        val points = call.data().get("custPoints")?.asInt ?: 0
        systex(products().filter { it.int("cPoint") <= points }.sortedByDescending { it.int("cPoint") }.map {
            mapOf("id" to it.int("cID"), "sn" to it.str("cID"), "name" to it.str("cName"), "points" to it.int("cPoint"),
                "img1" to it.str("cImg"), "count" to it.int("cCount"), "desc" to it.str("cDesc"))
        })
    }

    fun cart(member: String): JsonArray = shop().getAsJsonObject("carts").let { carts ->
        carts.getAsJsonArray(member) ?: JsonArray().also { carts.add(member, it) }
    }
    on("POST", "/APP/Cart/GetShoppingCart") { call ->
        val member = call.member() ?: return@on notSignedIn()
        val lines = cart(member).map { it.asJsonObject }.mapNotNull { line ->
            product(line.str("cProductID"))?.let { p -> brief(p).apply { addProperty("cID", line.str("cID")); addProperty("cProductID", p.str("cID")); addProperty("cAmount", line.str("cAmount")) } }
        }
        val subtotal = lines.sumOf { it.int("cPoint") * it.int("cAmount") }
        systex(mapOf("list" to lines, "total" to mapOf("cSubTotal" to "$subtotal", "cRG_Off" to "0", "cFull_Off" to "0", "cTotal" to "$subtotal")))
    }
    // cType: "0" adds cAmount of a product, "1" sets a line's amount, "2" removes a line.
    on("POST", "/APP/Cart/UpdateShoppingCart") { call ->
        val member = call.member() ?: return@on notSignedIn()
        val d = call.data()
        val lines = cart(member)
        val amount = d.str("cAmount")?.toIntOrNull() ?: 0
        val line = lines.map { it.asJsonObject }.firstOrNull {
            if (d.str("cType") == "0") it.str("cProductID") == d.str("cProductID") else it.str("cID") == d.str("cID")
        }
        if (d.str("cType") == "2") {
            line ?: return@on systex(null, "201", "This product is not in the cart.")
            lines.remove(line)
            return@on systex(null)
        }
        val p = product(line?.str("cProductID") ?: d.str("cProductID")) ?: return@on systex(null, "101", "No such product.")
        val total = if (d.str("cType") == "0") (line?.int("cAmount") ?: 0) + amount else amount
        if (amount < 1 || (d.str("cType") == "1" && line == null)) return@on systex(null, "202", "Wrong quantity.")
        if (total > p.int("cCount")) return@on systex(null, "203", "Not enough stock of this product.")
        if (line == null) {
            val id = shop().next("nextCartId")
            lines.add(JsonObject().apply { addProperty("cID", "$id"); addProperty("cProductID", p.str("cID")); addProperty("cAmount", "$total") })
        } else line.addProperty("cAmount", "$total")
        systex(null)
    }
    // Checkout: the cart's points are deducted from the member, each unit becomes a goods-ticket.
    on("POST", "/APP/Cart/Redeem") { call ->
        val member = call.member() ?: return@on notSignedIn()
        val lines = cart(member).map { it.asJsonObject }
        if (lines.isEmpty()) return@on systex(null, "301", "The cart is empty.")
        val total = lines.sumOf { product(it.str("cProductID"))!!.int("cPoint") * it.int("cAmount") }
        val names = lines.joinToString(", ") { product(it.str("cProductID"))!!.str("cName")!! }
        // The points detail reads the order number from the memo ("…：[order no]") and asks the order service for it.
        val orderNo = "PE${shop().next("nextOrderNo")}"
        if (!changePoints(member, -total, names, "Goods exchange", "Goods exchange：[$orderNo]", orderNo)) return@on systex(null, "302", "Not enough points.")
        val details = lines.mapIndexed { i, line ->
            val p = product(line.str("cProductID"))!!
            mapOf("peOrderno" to orderNo, "peSno" to i + 1, "peProdno" to p.str("cID"), "peProdname" to p.str("cName"),
                "peProdnum" to line.int("cAmount"), "peProdpt" to p.int("cPoint") * line.int("cAmount"))
        }
        pointLedger(member).getAsJsonArray("orders").add(gson.toJsonTree(mapOf("peOrderno" to orderNo, "peTotalnum" to lines.sumOf { it.int("cAmount") },
            "peTotalpt" to total, "pePncode" to "TGOPOINTS", "peStatus" to "Y", "orderDetailList" to details)))
        val now = stamp(Date())
        lines.forEach { line ->
            val p = product(line.str("cProductID"))!!
            p.addProperty("cCount", "${p.int("cCount") - line.int("cAmount")}")
            repeat(line.int("cAmount")) {
                val id = shop().next("nextTicketId")
                shop().getAsJsonArray("tickets").add(JsonObject().apply {
                    addProperty("cID", "T$id"); addProperty("owner", member); addProperty("status", "1")
                    addProperty("cName", p.str("cName")); addProperty("cImg", p.str("cImg"))
                    addProperty("cSn", "SN$id"); addProperty("cChangDate", now); addProperty("cLimitDate", p.str("cLimitDate") ?: "2099/12/31 23:59")
                    addProperty("cPinCode", "${1000 + id}"); addProperty("barCode1", "BC$id")
                })
            }
        }
        cart(member).let { while (it.size() > 0) it.remove(0) }
        systex(null)
    }

    fun tickets() = shop().getAsJsonArray("tickets").map { it.asJsonObject }
    // cType: "1" valid, "2" used or expired, "3" gifted by the member.
    on("POST", "/APP/Ticket/GetTicketList") { call ->
        val member = call.member() ?: return@on notSignedIn()
        val type = call.data().str("cType")
        systex(mapOf("ticketlist" to tickets().filter { it.str("owner") == member && it.str("status") == type }.map {
            it.deepCopy().apply { remove("owner"); remove("status"); remove("cPinCode"); remove("barCode1") }
        }))
    }
    // The code to show at the counter: cType "4" is a PIN with a barcode, "1" the ticket number's barcode.
    on("POST", "/APP/Ticket/GetTicketDetail") { call ->
        val member = call.member() ?: return@on notSignedIn()
        val t = tickets().firstOrNull { it.str("cID") == call.data().str("cTicketID") && it.str("owner") == member }
            ?: return@on systex(null, "401", "No such voucher.")
        systex(mapOf("cID" to t.str("cID"), "cImg" to t.str("cImg"), "cName" to t.str("cName"), "cLimitDate" to t.str("cLimitDate"),
            "cType" to (if (t.str("cPinCode") != null) "4" else "1"), "cSN" to t.str("cSn"), "cPinCode" to t.str("cPinCode"), "barCode1" to t.str("barCode1")))
    }
    // A valid ticket of the member goes to another member, named by card number.
    on("POST", "/APP/Ticket/GiftTicket") { call ->
        val member = call.member() ?: return@on notSignedIn()
        val d = call.data()
        val t = tickets().firstOrNull { it.str("cID") == d.str("cTicketID") && it.str("owner") == member && it.str("status") == "1" }
            ?: return@on systex(null, "401", "No such voucher.")
        val to = d.str("cGiftMemberID").orEmpty()
        val receiver = to.takeIf { objectsWith("mbrCardId", it).isNotEmpty() } ?: return@on systex(null, "402", "The receiver is not a member.")
        if (receiver == member) return@on systex(null, "403", "You can't give a voucher to yourself.")
        val id = shop().next("nextTicketId")
        shop().getAsJsonArray("tickets").add(t.deepCopy().apply {
            addProperty("cID", "T$id"); addProperty("owner", receiver); addProperty("cUserName", d.str("cMemberName"))
            addProperty("cEXchangDate", stamp(Date()))
        })
        t.addProperty("status", "3"); t.addProperty("cGiftMemberID", to); t.addProperty("cGiftDate", stamp(Date()))
        systex(null)
    }

    // Serial codes (ticketing backend, ApiResult envelope: error.code below 400 is success).
    on("POST", "/api/exc/v3/exchange") { call ->
        val card = memberOf(call)?.profile()?.str("mbrCardId") ?: return@on apiResult(null, 42999, "Please sign in again.")
        val sn = call.param("ppsdSn")?.trim().orEmpty()
        val code = shop().getAsJsonArray("redeemCodes").map { it.asJsonObject }.firstOrNull { it.str("ppsdSn").equals(sn, ignoreCase = true) }
        when {
            code == null -> apiResult(null, 40401, "Wrong redeem code. Please enter it again.")
            code.str("usedBy") != null -> apiResult(null, 40901, "This redeem code has already been used.")
            else -> {
                code.addProperty("usedBy", card)
                code.addProperty("ppsdLockDt", System.currentTimeMillis() / 1000)
                changePoints(card, code.int("points"), "Serial code ${code.str("ppsdSn")}", "Serial code")
                apiResult(mapOf("msg" to code.str("msg"), "deleteSW" to false))
            }
        }
    }


    // Discounted train tickets for points (ticketing backend, ApiResult envelope).
    fun rail(): JsonObject = shop().getAsJsonObject("rail")
    fun promotion(key: Int?) = rail().getAsJsonArray("promotions").map { it.asJsonObject }.firstOrNull { it.get("prKey").asInt == key }
    on("GET", "/api/prm/v3/promotions") { apiResult(rail().getAsJsonArray("promotions").map { p -> p.asJsonObject.deepCopy().apply { remove("param") } }) }
    on("POST", "/api/prm/v3/promotionParm") { call ->
        val p = promotion(call.param("prKey")?.toIntOrNull()) ?: return@on apiResult(null, 40402, "No such redeem offer.")
        if (call.param("prmTkrpSstationNo") == call.param("prmTkrpEstationNo")) return@on apiResult(null, 40003, "The departure and arrival stations can't be the same.")
        apiResult(p.getAsJsonObject("param").deepCopy().apply { add("prKey", p.get("prKey")) })
    }
    // The timetable: each train calls at every station, [minutes] apart, from its first stop's time.
    fun trainsBetween(from: Int, to: Int, date: String, after: String): List<Map<String, Any?>> {
        val names = rail().getAsJsonArray("stations").map { it.asString }
        if (from !in 1..names.size || to !in 1..names.size || from == to) return emptyList()
        val south = from < to
        return rail().getAsJsonArray("trains").map { it.asJsonObject }.filter { it.get("south").asBoolean == south }.mapNotNull { t ->
            val (h, m) = t.str("first")!!.split(":").map(String::toInt)
            val step = t.get("minutes").asInt
            fun at(station: Int) = (h * 60 + m + step * (if (south) station - 1 else names.size - station)).let { "%02d:%02d".format(it / 60, it % 60) }
            val dept = at(from)
            if (dept < after) null else mapOf(
                "trainNumber" to t.str("number"), "deptTime" to dept, "arrivalTime" to at(to),
                "elapsedTime" to "${step * kotlin.math.abs(to - from)}", "sStationName" to names[from - 1], "eStationName" to names[to - 1],
                "date" to date, "week" to ""
            )
        }.sortedBy { it["deptTime"] as String }
    }
    // The departure times the redeem form offers (member backend's common lists; its stations are the rail part's route).
    on("GET", "/api/mbr/v2/common/trainTimes") {
        apiResult((12..44).map { half -> "%02d:%02d".format(half / 2, half % 2 * 30) }.mapIndexed { i, t -> mapOf("id" to "${i + 1}", "text" to t) })
    }
    fun Call.int(name: String) = param(name)?.toIntOrNull()
    // specificDate "yyyyMMdd", queryTime "yyyy/MM/dd HH:mm:ss": the trains leaving from then on.
    fun day(specificDate: String?) = specificDate.orEmpty().let { if (it.length == 8) "${it.take(4)}/${it.substring(4, 6)}/${it.takeLast(2)}" else it }
    fun time(queryTime: String?) = queryTime.orEmpty().substringAfter(' ').take(5)
    on("POST", "/api/eai/v4/train") { call ->
        val found = trainsBetween(call.int("sStation") ?: 0, call.int("eStation") ?: 0, day(call.param("specificDate")), time(call.param("queryTime")))
        if (found.isEmpty()) apiResult(null, 48850, "No train can be redeemed for this trip.") else apiResult(found)
    }
    // The fare is the sum of each traveller's price: [price] for an adult, half of it for a child, a disabled traveller or a senior.
    fun Call.fare(price: Int) = price * (int("cntAdult") ?: 0) + price / 2 * listOf("cntChild", "cntDisabled", "cntSenior").sumOf { int(it) ?: 0 }
    on("POST", "/api/eai/v4/singleTripShopper") { call ->
        val p = promotion(call.int("campaignPromoteKey")) ?: return@on apiResult(null, 40402, "No such redeem offer.")
        val train = trainsBetween(call.int("sStation") ?: 0, call.int("eStation") ?: 0, day(call.param("specificDate")), "")
            .firstOrNull { it["trainNumber"] == call.param("trainNumber") } ?: return@on apiResult(null, 48850, "No such train.")
        val price = p.get("price").asInt
        val counts = listOf("cntAdult", "cntChild", "cntDisabled", "cntSenior").associateWith { call.int(it) ?: 0 }
        apiResult(mapOf("totalFare" to call.fare(price), "trainNumber" to train["trainNumber"], "deptDate" to day(call.param("specificDate")),
            "deptTime" to train["deptTime"], "arrTime" to train["arrivalTime"], "campaignPromoteKey" to p.get("prKey").asInt,
            "adultPrice" to price, "childPrice" to price / 2, "disabledPrice" to price / 2, "seniorPrice" to price / 2) + counts)
    }
    // A booking takes its points from the member and waits for payment in the payment web page;
    // a cancelled booking gives them back, and the stand-in payment page never pays.
    fun cancel(booking: JsonObject) {
        booking.addProperty("status", "cancelled")
        changePoints(booking.str("card")!!, booking.int("points"), "Points ticket ${booking.str("pnr")}", "Ticket redemption cancelled")
    }
    on("POST", "/api/eai/v4/train/booking") { call ->
        val card = memberOf(call)?.profile()?.str("mbrCardId") ?: return@on apiResult(null, 42999, "Please sign in again.")
        val count = listOf("cntAdult", "cntChild", "cntDisabled", "cntSenior").sumOf { call.int(it) ?: 0 }
        val points = (call.int("singleTktPt") ?: 0) * (call.int("cntAdult") ?: 0) // points pay for the adult tickets, as the form counts them
        if (count == 0) return@on apiResult(null, 40004, "Please choose the number of tickets.")
        val key = shop().next("nextPnrKey")
        val pnr = "PNR$key"
        if (!changePoints(card, -points, "Points ticket $pnr", "Ticket redemption")) return@on apiResult(null, 40005, "Not enough points.")
        rail().getAsJsonArray("bookings").add(JsonObject().apply { addProperty("tkPnrKey", key); addProperty("pnr", pnr); addProperty("status", "unpaid"); addProperty("points", points); addProperty("card", card) })
        apiResult(mapOf("pnr" to pnr, "totalPrice" to call.fare(call.int("singleTktPrice") ?: 0), "tkPnrKey" to key, "needToRedir" to true,
            "redirURL" to "http://${call.header("host")}/pay/$pnr", "mbrtTotalPt" to points, "mbrtTktP" to call.int("singleTktPt")))
    }
    on("POST", "/api/eai/v4/{key}/pnr/cancel") { call ->
        val b = rail().getAsJsonArray("bookings").map { it.asJsonObject }.firstOrNull { it.get("tkPnrKey").asString == call.param("key") }
            ?: return@on apiResult(null, 255, "No such booking.")
        if (b.str("status") != "unpaid") return@on apiResult(null, 40902, "This booking can't be cancelled.")
        cancel(b)
        apiResult(mapOf("mbrtPnrkey" to b.get("tkPnrKey").asInt, "memo" to "Booking cancelled."))
    }
    // The payment page: the card gateway can't be had, so it reports the payment as not made, and
    // the unpaid booking is cancelled.
    on("GET", "/pay/{pnr}") { call ->
        rail().getAsJsonArray("bookings").map { it.asJsonObject }.firstOrNull { it.str("pnr") == call.param("pnr") && it.str("status") == "unpaid" }?.let(::cancel)
        Reply(200, "<html><body><p>Payment not completed.</p><a href=\"/offers_fail?pnr=${call.param("pnr")}\">Back</a></body></html>", contentType = "text/html; charset=utf-8")
    }
}

private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
private fun JsonObject.int(key: String): Int = str(key)?.toIntOrNull() ?: 0
private fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { !it.isJsonNull }?.asBoolean ?: false
private fun JsonObject.next(counter: String): Int = (int(counter) + 1).also { addProperty(counter, it) }
private fun stamp(date: Date) = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(date)

/** Every object in the state (the account part's members included) that carries [key] = [value]. */
private fun Backend.objectsWith(key: String, value: String): List<JsonObject> {
    val found = mutableListOf<JsonObject>()
    fun walk(e: JsonElement) {
        when {
            e.isJsonObject -> e.asJsonObject.let { o -> if (o.get(key)?.takeIf { it.isJsonPrimitive }?.asString == value) found += o; o.entrySet().forEach { walk(it.value) } }
            e.isJsonArray -> e.asJsonArray.forEach(::walk)
        }
    }
    walk(state)
    return found
}
