/* Stand-in backend routes for home tab and content (ticket promotions, souvenirs, latest news). */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/*
 * Seed: data/home.json ("home"). The backstage answers share one envelope {code, message, data}
 * whose data is {data: ...} (ObjectResp) or {data: [...], meta} (ListResp); the magazine host
 * answers {status, message, data: {posts}}; the member host's lists {error: {code}, data}.
 * Read marks, clicks and alert answers are kept in the state, so later calls see them.
 */
fun Backend.homeRoutes() {
    fun home() = state.getAsJsonObject("home")
    fun news() = home().getAsJsonObject("news")
    fun sprout(data: JsonElement?, code: Int = 200, message: String = "OK") = JsonObject().apply {
        addProperty("code", code)
        addProperty("message", message)
        add("data", data ?: JsonNull.INSTANCE)
    }
    fun obj(value: JsonElement?) = sprout(JsonObject().apply { add("data", value ?: JsonNull.INSTANCE) })
    fun meta(page: Int, last: Int, perPage: Int, total: Int) = JsonObject().apply {
        addProperty("current_page", page)
        addProperty("last_page", last)
        addProperty("per_page", perPage)
        addProperty("from", (page - 1) * perPage + 1)
        addProperty("to", minOf(page * perPage, total))
        addProperty("total", total)
    }
    /** Page [page] (from 1) of [all], [perPage] a page, as a ListResp. */
    fun page(all: List<JsonElement>, page: Int, perPage: Int) = JsonObject().apply {
        val last = maxOf(1, (all.size + perPage - 1) / perPage)
        add("data", JsonArray().apply { all.drop((page - 1) * perPage).take(perPage).forEach { add(it) } })
        add("meta", meta(page, last, perPage, all.size))
    }
    fun notFound(what: String) = Reply(404, sprout(null, 404, "no such $what"))
    fun list(owner: JsonObject, name: String) = owner.getAsJsonArray(name).map { it.asJsonObject }
    /** The device calls carry the token the app registered; a device without one has no pushes. */
    fun device(call: Call): Reply? =
        if (call.header("25SP-DEVICE-TOKEN").isNullOrBlank()) Reply(401, sprout(null, 401, "device not registered")) else null

    // The image host (/s3/): the banners' and goodies' placeholder pictures in data/images and its
    // folders. Lists that name an image by a whole URL get one on this server, as the request reached it.
    on("GET", "/s3/{file...}") { call ->
        val file = java.io.File("stubs/backend/data/images", call.param("file")!!)
        if (file.isFile) Reply(200, file.readBytes(), contentType = "image/png") else Reply(404, null)
    }
    fun imageUrl(call: Call, name: JsonElement?) = JsonPrimitive("http://${call.header("Host")}/s3/${name?.asString}")

    // Home dashboard.
    on("GET", "/backstage/api/operationStatus") { obj(home()["operationStatus"]) }
    on("GET", "/backstage/api/banner/home") { sprout(JsonObject().apply { add("data", home()["banners"]) }) }
    // A banner tapped: counted for the banner. The maintenance notices of the member services.
    on("GET", "/backstage/api/banner/home/{id}") { call ->
        val id = call.param("id")!!.toInt()
        if (list(home(), "banners").none { it["id"].asInt == id }) return@on notFound("banner")
        home().getAsJsonArray("bannerClicks").add(id)
        obj(null)
    }
    on("GET", "/backstage/api/maintenanceSchedules") { obj(home()["maintenance"]) }
    // The alerts of the day (the app itself drops those the user asked not to see again).
    on("GET", "/backstage/api/alerts") { sprout(JsonObject().apply { add("data", home()["alerts"]) }) }
    on("GET", "/backstage/api/alerts/{id}/{action}") { call ->
        val id = call.param("id")!!.toInt()
        val action = call.param("action")
        if (list(home(), "alerts").none { it["id"].asInt == id }) return@on notFound("alert")
        if (action !in listOf("click", "cancel")) return@on Reply(422, sprout(null, 422, "unknown action"))
        home().getAsJsonArray("alertActions").add(JsonObject().apply { addProperty("id", id); addProperty("action", action) })
        obj(null)
    }
    // Unread personal pushes of this device (the home badge).
    on("GET", "/backstage/api/navbar/unreadPushes") { call ->
        val unread = if (device(call) != null) 0 else list(news(), "pushes").count { it["is_read"].asString != "1" }
        obj(JsonObject().apply { addProperty("count", unread) })
    }
    // In-train magazine posts shown on home (magazine host).
    on("GET", "/backstage/api/app/post/home") {
        JsonObject().apply {
            addProperty("status", 200)
            addProperty("message", "OK")
            add("data", JsonObject().apply { add("posts", home()["posts"]) })
        }
    }
    // The member host (envelope {error: {code}, data}): the member offers (latest news), which the app
    // asks for with the member token of the signed-in member in the `token` header. (Its station
    // list, which the home's station picker shows, is the rail part's.)
    fun member(data: JsonElement?, code: Int = 200, message: String = "OK") = JsonObject().apply {
        add("error", JsonObject().apply { addProperty("code", code); addProperty("message", message) })
        add("data", data ?: JsonNull.INSTANCE)
    }
    fun signedOut(call: Call) = memberOf(call) == null
    fun offers(type: String?) = list(news(), "offers").filter { type == null || it["noticeType"].asString == type }
    // Whether an offer has come since the offers were last listed.
    on("GET", "/api/mbr/v2/notice/unread") { call ->
        if (signedOut(call)) return@on member(null, 42999, "Please sign in again.")
        member(JsonPrimitive(offers(null).any { it["noticeKey"].asInt > news()["offersSeen"].asInt }))
    }
    on("GET", "/api/mbr/v2/notice/list") { call ->
        if (signedOut(call)) return@on member(null, 42999, "Please sign in again.")
        val all = offers(call.param("noticeType")).sortedByDescending { it["noticeDt"].asString }
        // The app counts from 1.
        val from = call.param("startIndex")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val items = all.drop(from - 1).take(call.param("takeCount")?.toIntOrNull() ?: 20)
        news().addProperty("offersSeen", offers(null).maxOf { it["noticeKey"].asInt })
        member(JsonObject().apply {
            addProperty("totalSize", all.size)
            add("list", JsonArray().apply { items.forEach { o -> add(o.deepCopy().apply { remove("noticeType") }) } })
        })
    }

    // Ticket promotions: one banner each; a promotion's detail names its web page and button.
    fun promotions() = list(home(), "ticketPromotions")
    on("GET", "/backstage/api/ticketDiscounts") { call ->
        obj(JsonArray().apply {
            promotions().forEach { p ->
                add(JsonObject().apply {
                    listOf("id", "title", "weight").forEach { add(it, p[it]) }
                    add("banner", imageUrl(call, p["banner"]))
                })
            }
        })
    }
    on("GET", "/backstage/api/ticketDiscounts/{id}") { call ->
        val p = promotions().firstOrNull { it["id"].asString == call.param("id") } ?: return@on notFound("discount")
        obj(p.deepCopy().apply {
            remove("page")
            add("banner", imageUrl(call, p["banner"]))
            addProperty("content", "http://${call.header("Host")}/promotions/${p["id"].asString}")
        })
    }
    on("GET", "/promotions/{id}") { call ->
        val p = promotions().firstOrNull { it["id"].asString == call.param("id") } ?: return@on notFound("discount")
        Reply(200, "<html><body>${p["page"].asString}</body></html>", contentType = "text/html; charset=utf-8")
    }

    // Souvenirs.
    fun souvenirs() = home().getAsJsonObject("souvenirs")
    on("GET", "/backstage/api/souvenirs") { call ->
        val perPage = call.param("per_page")?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val items = list(souvenirs(), "items").map { s ->
            JsonObject().apply { listOf("id", "name", "price", "photos", "stock_status").forEach { add(it, s[it]) } }
        }
        sprout(page(items, call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1, perPage))
    }
    on("GET", "/backstage/api/souvenirs/{id}") { call ->
        list(souvenirs(), "items").firstOrNull { it["id"].asString == call.param("id") }?.let { obj(it) } ?: notFound("souvenir")
    }
    on("GET", "/backstage/api/banner/souvenirs") { sprout(JsonObject().apply { add("data", souvenirs()["banners"]) }) }

    // Operator news: pages of 2, newest first; read marks are per device.
    fun operator() = list(news(), "operator").sortedByDescending { it["publishTime"].asString }
    on("GET", "/backstage/api/thsrNews") { call ->
        val items = operator().map { n -> JsonObject().apply { listOf("id", "subject", "publishTime", "newsCategory").forEach { add(it, n[it]) } } }
        sprout(page(items, call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1, 2))
    }
    // Opening one marks it read for a registered device.
    on("GET", "/backstage/api/thsrNews/{id}") { call ->
        val n = operator().firstOrNull { it["id"].asString == call.param("id") } ?: return@on notFound("news")
        val readIds = news().getAsJsonArray("readIds")
        if (device(call) == null && !readIds.contains(n["id"])) readIds.add(n["id"])
        obj(JsonObject().apply {
            add("newsId", n["id"]); add("subject", n["subject"]); add("publishTime", n["publishTime"]); add("description", n["description"])
        })
    }
    on("GET", "/backstage/api/readThsrNews") { call ->
        obj(JsonObject().apply { add("ids", if (device(call) != null) JsonArray() else news()["readIds"]) })
    }
    // Every operator news read at once.
    on("PUT", "/backstage/api/thsrNews/read") { call ->
        device(call)?.let { return@on it }
        news().add("readIds", JsonArray().apply { operator().forEach { add(it["id"]) } })
        obj(null)
    }

    // Personal pushes of this device, newest first.
    fun pushes() = list(news(), "pushes")
    fun push(call: Call) = pushes().firstOrNull { it["id"].asString == call.param("id") }
    fun markRead(p: JsonObject) {
        if (p["is_read"].asString == "1") return
        p.addProperty("is_read", "1")
        p.add("read_at", JsonPrimitive(java.time.LocalDate.now().toString()))
    }
    on("GET", "/backstage/api/pushes") { call ->
        val items = if (device(call) != null) emptyList() else pushes().sortedByDescending { it["created_at"].asString }
            .map { p -> p.deepCopy().apply { remove("content") } }
        sprout(page(items, 1, maxOf(1, items.size)))
    }
    on("GET", "/backstage/api/pushes/{id}") { call ->
        device(call)?.let { return@on it }
        val p = push(call) ?: return@on notFound("push")
        obj(JsonObject().apply { add("id", p["id"]); add("title", p["title"]); add("content", p["content"]); add("created_at", p["created_at"]) })
    }
    on("PUT", "/backstage/api/pushes/{id}/read") { call ->
        device(call)?.let { return@on it }
        markRead(push(call) ?: return@on notFound("push"))
        obj(null)
    }
    on("PUT", "/backstage/api/pushes/read") { call ->
        device(call)?.let { return@on it }
        pushes().forEach { markRead(it) }
        obj(null)
    }
    on("GET", "/backstage/api/pushes/{id}/click") { call ->
        device(call)?.let { return@on it }
        val p = push(call) ?: return@on notFound("push")
        news().getAsJsonArray("pushClicks").add(p["id"])
        obj(null)
    }
}
