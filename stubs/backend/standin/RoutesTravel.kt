/* Stand-in backend routes for the travel tab: banners, in-train magazine posts, packages, tourism sites, favourites, directions, THSR timetable. */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sqrt

fun Backend.travelRoutes() {
    fun list(name: String): List<JsonObject> = state.getAsJsonArray(name).map { it.asJsonObject }
    fun arr(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    fun ok(data: Any?) = mapOf("code" to 0, "message" to "success", "data" to data)
    fun one(data: Any?) = ok(mapOf("data" to data))
    /** A page (`page`, `per_page`) of [items] with its paging meta, as ListResp. */
    fun page(call: Call, items: List<JsonElement>): Any {
        val per = call.param("per_page")?.toIntOrNull() ?: 10
        val current = call.param("page")?.toIntOrNull() ?: 1
        val last = maxOf(1, (items.size + per - 1) / per)
        val from = (current - 1) * per
        val shown = items.drop(from).take(per)
        return ok(mapOf("data" to arr(shown), "meta" to mapOf("current_page" to current, "from" to from + 1, "last_page" to last,
            "per_page" to per, "to" to from + shown.size, "total" to items.size)))
    }
    fun notFound(what: String) = Reply(404, ok(null) + mapOf("code" to 404, "message" to "$what not found"))
    fun byId(name: String, id: String?) = list(name).firstOrNull { it.get("id").asString == id }
    fun byRegion(call: Call, name: String) = list(name).filter { p -> call.param("region")?.let { p.get("region").asString == it } ?: true }
    fun pick(o: JsonObject, vararg keys: String) = JsonObject().apply { keys.forEach { k -> o.get(k)?.let { add(k, it) } } }

    // Travel tab banners and the in-train magazine posts (AlroViaApiResult envelope on the magazine host).
    on("GET", "/backstage/api/banner/travel") { ok(mapOf("data" to state.get("travelBanners"))) }
    on("GET", "/backstage/api/banner/travel/{id}") { call -> byId("travelBanners", call.param("id"))?.let { one(null) } ?: notFound("banner") }
    fun posts(travelOnly: Boolean) = mapOf("status" to 200, "message" to "success", "data" to mapOf("posts" to
        arr(list("travelPosts").filter { !travelOnly || it.getAsJsonObject("category")?.get("name")?.asString == "旅遊" })))
    on("GET", "/backstage/api/app/post/all") { posts(false) }
    on("GET", "/backstage/api/app/post/travel") { posts(true) }

    // Regions, recommended holidays / transit / activity packages and their info pages.
    on("GET", "/backstage/api/tourismRegions") { ok(mapOf("data" to state.get("travelRegions"))) }
    on("GET", "/backstage/api/thsrHolidays") { call ->
        page(call, byRegion(call, "travelHolidays").filter { h -> call.param("theme")?.let { h.get("theme").asString == it } ?: true }
            .map { pick(it, "id", "title", "price", "banner", "sale_start_at", "sale_end_at") })
    }
    on("GET", "/backstage/api/thsrHolidays/{id}") { call ->
        byId("travelHolidays", call.param("id"))?.let { h ->
            one(pick(h, "id", "title", "price", "content", "link", "sale_start_at", "sale_end_at", "departure_start_at", "departure_end_at")
                .apply { add("banner", arr(listOf(h.get("banner")))) })
        } ?: notFound("holiday")
    }
    for ((path, name) in listOf("transitPackages" to "travelTransitPackages", "activityPackages" to "travelActivityPackages")) {
        on("GET", "/backstage/api/$path") { call -> page(call, byRegion(call, name).map { pick(it, "id", "title", "subtitle", "banner") }) }
        on("GET", "/backstage/api/$path/{id}") { call ->
            byId(name, call.param("id"))?.let { one(pick(it, "id", "title", "banner", "content", "link")) } ?: notFound("package")
        }
    }
    /** The recommended items of [name] (a region's name, or the home page's), grouped by kind. */
    fun recommendations(name: String): Map<String, List<JsonObject>> {
        val ids = state.getAsJsonObject("travelRecommendations").getAsJsonObject(name)
        val kinds = listOf(Triple("thsr_holiday", "travelHolidays", "ThsrHoliday"),
            Triple("transit_package", "travelTransitPackages", "TransitPackage"), Triple("activity_package", "travelActivityPackages", "ActivityPackage"))
        // A region without its own list recommends the packages of that region.
        val region = list("travelRegions").firstOrNull { it.get("name").asString == name }?.get("id")?.asString
        return kinds.associate { (key, source, type) ->
            key to list(source).filter { p -> ids?.getAsJsonArray(key)?.any { it.asString == p.get("id").asString } ?: (p.get("region")?.asString == region) }
                .map { p -> JsonObject().apply { add("id", p.get("id")); add("title", p.get("title")); add("image", p.get("banner")); addProperty("type", type) } }
        }
    }
    on("GET", "/backstage/api/travelRecommendations/{name}") { call ->
        val groups = recommendations(call.param("name")!!)
        if (call.query.containsKey("map")) ok(mapOf("data" to groups.values.flatten())) else one(groups)
    }

    // Tourism sites (list with type/address filters and paging, the map's bounding box, one site).
    /** An item as lists show it: one banner. */
    fun siteRow(s: JsonObject) = s.deepCopy().apply { get("banner")?.takeIf { it.isJsonArray }?.let { add("banner", it.asJsonArray.firstOrNull()) } }
    fun types(call: Call) = call.queryAll("type[]").filter { it.isNotBlank() }
    on("GET", "/backstage/api/tourismSites") { call ->
        val types = types(call)
        val address = call.query["address[]"].orEmpty()
        page(call, list("travelSites").filter { (types.isEmpty() || it.get("type").asString in types) && it.get("address").asString.startsWith(address) }
            .map(::siteRow))
    }
    on("GET", "/backstage/api/tourismSites/{id}") { call -> byId("travelSites", call.param("id"))?.let { one(it) } ?: notFound("site") }
    on("GET", "/backstage/api/map/tourismSites") { call ->
        val types = types(call)
        val (lon0, lon1, lat0, lat1) = listOf("startLon", "endLon", "startLat", "endLat").map { call.param(it)!!.toDouble() }
        ok(mapOf("data" to list("travelSites").filter {
            (types.isEmpty() || it.get("type").asString in types) &&
                it.get("lon").asDouble in minOf(lon0, lon1)..maxOf(lon0, lon1) && it.get("lat").asDouble in minOf(lat0, lat1)..maxOf(lat0, lat1)
        }.map(::siteRow)))
    }

    // The member's favourites (ids only with field=id, else the items), add and remove.
    val kinds = mapOf("thsrHoliday" to "travelHolidays", "activityPackage" to "travelActivityPackages",
        "transitPackage" to "travelTransitPackages", "tourismSite" to "travelSites")
    fun member(call: Call) = !call.header("token").isNullOrBlank() || !sessionCard(call).isNullOrEmpty()
    val unauthenticated = Reply(401, mapOf("code" to 401, "message" to "Unauthenticated", "data" to null))
    // A guest (no member) has no favourites: the look-up answers an empty list.
    on("GET", "/backstage/api/favorites") { call ->
        val favorites = state.getAsJsonObject("travelFavorites")
        val wanted = call.param("type")?.let { listOf(it) } ?: kinds.keys.toList()
        one(wanted.filter { it in kinds }.associateWith { kind ->
            (if (member(call)) favorites.getAsJsonArray(kind) else JsonArray()).mapNotNull { id -> byId(kinds.getValue(kind), id.asString) }.map { item ->
                if (call.param("field") == "id") pick(item, "id") else siteRow(item)
            }
        })
    }
    for (method in listOf("POST", "DELETE")) on(method, "/backstage/api/favorites/{favoriteItem}/{id}") { call ->
        if (!member(call)) return@on unauthenticated
        val kind = call.param("favoriteItem")!!
        val id = call.param("id")!!
        if (kind !in kinds || byId(kinds.getValue(kind), id) == null) return@on notFound("favourite item")
        val ids = state.getAsJsonObject("travelFavorites").getAsJsonArray(kind)
        ids.removeAll { it.asString == id }
        if (method == "POST") ids.add(id.toInt())
        one(null)
    }

    // The route planner's directions (the Directions API's answer shape) and the THSR timetable.
    val stations = list("travelStations")
    /** A place as the request names it: "lat,lng", or the name of a seeded site or station. */
    fun locate(place: String): Pair<Double, Double>? {
        Regex("""\s*(-?[\d.]+)\s*,\s*(-?[\d.]+)\s*""").matchEntire(place)?.let { return it.groupValues[1].toDouble() to it.groupValues[2].toDouble() }
        val known = (list("travelSites").map { it.get("name").asString to (it.get("lat").asDouble to it.get("lon").asDouble) } +
            stations.map { it.get("name").asString to (it.get("lat").asDouble to it.get("lng").asDouble) })
        return known.firstOrNull { (name, _) -> place.contains(name, ignoreCase = true) || name.contains(place, ignoreCase = true) }?.second
    }
    fun km(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
        val dy = (a.first - b.first) * 111.0
        val dx = (a.second - b.second) * 111.0 * cos(Math.toRadians(a.first))
        return sqrt(dx * dx + dy * dy)
    }
    fun nearest(p: Pair<Double, Double>) = stations.minBy { km(p, it.get("lat").asDouble to it.get("lng").asDouble) }
    fun loc(p: Pair<Double, Double>) = mapOf("lat" to p.first, "lng" to p.second)
    fun stationAt(s: JsonObject) = s.get("lat").asDouble to s.get("lng").asDouble
    /** A walk (or drive) step from [a] to [b]: 5 km/h on foot, 40 km/h by car. */
    fun moveStep(a: Pair<Double, Double>, b: Pair<Double, Double>, drive: Boolean, to: String): Map<String, Any?> {
        val seconds = (km(a, b) / (if (drive) 40.0 else 5.0) * 3600).toLong() + 60
        return mapOf("travel_mode" to if (drive) "DRIVING" else "WALKING", "html_instructions" to "${if (drive) "Drive" else "Walk"} to $to",
            "distance" to mapOf("text" to "%.1f km".format(km(a, b)), "value" to (km(a, b) * 1000).toInt()),
            "duration" to mapOf("text" to "${seconds / 60} mins", "value" to seconds), "start_location" to loc(a), "end_location" to loc(b))
    }
    // Places are found only as "lat,lng" or by a name match against the seeded sites and stations
    // (see locate), and every distance is a straight-line estimate, where the Directions API
    // geocodes any address and follows real roads.
    on("GET", "/maps/api/directions/json") { call ->
        val from = locate(call.param("origin").orEmpty())
        val to = locate(call.param("destination").orEmpty())
        if (from == null || to == null) return@on mapOf("status" to "NOT_FOUND", "routes" to emptyList<Any>())
        val start = call.param("departure_time")?.toLongOrNull() ?: (System.currentTimeMillis() / 1000)
        val mode = call.param("mode") ?: "driving"
        val steps = mutableListOf<Map<String, Any?>>()
        if (mode == "transit" && call.param("transit_mode") == "train") {
            val (a, b) = nearest(from) to nearest(to)
            if (a == b) return@on mapOf("status" to "ZERO_RESULTS", "available_travel_modes" to listOf("DRIVING", "WALKING"), "routes" to emptyList<Any>())
            steps += moveStep(from, stationAt(a), false, a.get("name").asString)
            // The train boards the moment the walk to the station ends, with no wait for a
            // timetabled departure as the Directions API would give.
            val board = start + (steps[0]["duration"] as Map<*, *>)["value"] as Long
            val ride = (km(stationAt(a), stationAt(b)) / 250 * 3600).toLong() + 600
            // Unlike the steps of the Directions API, this transit step has no distance field.
            steps += mapOf("travel_mode" to "TRANSIT", "html_instructions" to "High speed rail to ${b.get("name").asString}",
                "duration" to mapOf("text" to "${ride / 60} mins", "value" to ride), "start_location" to loc(stationAt(a)), "end_location" to loc(stationAt(b)),
                "transit_details" to mapOf("departure_stop" to mapOf("name" to a.get("name").asString, "location" to loc(stationAt(a))),
                    "arrival_stop" to mapOf("name" to b.get("name").asString, "location" to loc(stationAt(b))),
                    "departure_time" to mapOf("value" to board, "text" to "", "time_zone" to "Asia/Taipei"),
                    "arrival_time" to mapOf("value" to board + ride, "text" to "", "time_zone" to "Asia/Taipei"),
                    "headsign" to b.get("name").asString, "num_stops" to 1,
                    "line" to mapOf("name" to "High speed rail", "short_name" to "HSR", "vehicle" to mapOf("type" to "HIGH_SPEED_TRAIN", "name" to "Train"),
                        "agencies" to listOf(mapOf("name" to "High speed rail", "url" to "https://rail.example/thsr")))))
            steps += moveStep(stationAt(b), to, false, call.param("destination").orEmpty())
        } else {
            // A short hop is walked; "transit" further than 2 km is answered as a drive (no buses here).
            if (mode == "walking" && km(from, to) > 20) return@on mapOf("status" to "ZERO_RESULTS", "routes" to emptyList<Any>())
            // The Directions API would return long walking routes and real bus or rail steps for
            // transit; here a walk over 20 km gives ZERO_RESULTS and any other request gets one
            // WALKING or DRIVING step.
            steps += moveStep(from, to, mode == "driving" || (mode == "transit" && km(from, to) > 2), call.param("destination").orEmpty())
        }
        val total = steps.sumOf { (it["duration"] as Map<*, *>)["value"] as Long }
        // The summary, the overview polyline's points and the time texts stay empty, and the time
        // zone is always Asia/Taipei; the leg also carries departure and arrival times for driving
        // and walking, which the Directions API gives only for transit routes.
        mapOf("status" to "OK", "routes" to listOf(mapOf("summary" to "", "overview_polyline" to mapOf("points" to ""),
            "legs" to listOf(mapOf("start_address" to call.param("origin"), "end_address" to call.param("destination"),
                "start_location" to loc(from), "end_location" to loc(to),
                "departure_time" to mapOf("value" to start, "text" to "", "time_zone" to "Asia/Taipei"),
                "arrival_time" to mapOf("value" to start + total, "text" to "", "time_zone" to "Asia/Taipei"),
                "duration" to mapOf("value" to total, "text" to "${total / 60} mins"), "steps" to steps)))))
    }
    on("GET", "/backstage/api/trainTimetables") { call ->
        val a = stations.firstOrNull { it.get("id").asString == call.param("departure_station") }
        val b = stations.firstOrNull { it.get("id").asString == call.param("destination_station") }
        val date = call.param("date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        if (a == null || b == null || date == null || a == b) return@on Reply(422, mapOf("code" to 422, "message" to "invalid stations or date", "data" to null))
        val minutes = (km(stationAt(a), stationAt(b)) / 250 * 60).toInt() + 10
        val southbound = a.get("id").asInt < b.get("id").asInt
        ok(mapOf("data" to (6..22).map { hour ->
            val dep = LocalTime.of(hour, 15)
            mapOf("number" to "%d%02d".format(if (southbound) 1 else 2, hour), "date" to date.toString(),
                "departure_time" to dep.toString(), "arrival_time" to dep.plusMinutes(minutes.toLong()).toString(), "duration" to minutes,
                "direction" to if (southbound) "0" else "1", "has_discount" to false,
                "departure_station" to pick(a, "id", "name"), "destination_station" to pick(b, "id", "name"))
        }))
    }
}
