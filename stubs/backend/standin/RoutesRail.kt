/* Stand-in backend routes for rail information (timetable, fares, stations, transport, accessibility notice). */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/*
 * The line's 12 stations carry ids 1 (north end) to 12 (south end); "S" trains run up the ids.
 * Each seeded train has a start time and its stops; the time at a stop is the start plus the
 * running minutes of the segments passed plus one minute at each stop before it. A timetable is
 * published for every date from today to `timetableDays` ahead. All answers of the timetable
 * host share one envelope: {code, message, data: {data: ...}}.
 */
fun Backend.railRoutes() {
    fun rail() = state.getAsJsonObject("rail")
    fun ok(data: JsonElement?): JsonObject = JsonObject().apply {
        addProperty("code", 200)
        addProperty("message", "OK")
        add("data", JsonObject().apply { add("data", data ?: JsonNull.INSTANCE) })
    }
    fun fail(status: Int, message: String) = Reply(status, JsonObject().apply {
        addProperty("code", status)
        addProperty("message", message)
        add("data", JsonNull.INSTANCE)
    })
    fun station(id: Int): JsonObject? = rail().getAsJsonArray("stations").map { it.asJsonObject }.firstOrNull { it["id"].asInt == id }
    fun ref(id: Int) = JsonObject().apply {
        addProperty("id", id)
        addProperty("name", station(id)!!["name"].asString)
    }
    fun today(): LocalDate = LocalDate.now()
    fun endDate(): LocalDate = today().plusDays(rail()["timetableDays"].asLong)
    /** The published dates: today up to the end date; anything else has no timetable. */
    fun published(date: String?): Boolean = runCatching { LocalDate.parse(date) }.getOrNull()
        ?.let { !it.isBefore(today()) && !it.isAfter(endDate()) } ?: false
    /** Minutes of running between two stations (segment i joins station i+1 and i+2). */
    fun runMinutes(a: Int, b: Int): Int =
        rail().getAsJsonArray("segmentMinutes").map { it.asInt }.subList(minOf(a, b) - 1, maxOf(a, b) - 1).sum()
    /** Each stop of a train with its time there, in running order. */
    fun stopTimes(train: JsonObject): List<Pair<Int, LocalTime>> {
        val stops = train.getAsJsonArray("stops").map { it.asInt }
        val start = LocalTime.parse(train["start"].asString)
        return stops.mapIndexed { i, id -> id to start.plusMinutes((runMinutes(stops[0], id) + i).toLong()) }
    }
    fun trains() = rail().getAsJsonArray("trains").map { it.asJsonObject }
    val hhmm = DateTimeFormatter.ofPattern("HH:mm")
    fun stationTimes(stops: List<Pair<Int, LocalTime>>) = JsonArray().apply {
        stops.forEach { (id, time) -> add(ref(id).apply { addProperty("departure_time", time.format(hhmm)) }) }
    }
    /** One timetable row: [train] from station [from] to station [to] on [date]. */
    fun row(train: JsonObject, from: Int, to: Int, date: String): JsonObject {
        val times = stopTimes(train)
        val i = times.indexOfFirst { it.first == from }
        val j = times.indexOfFirst { it.first == to }
        val discounts = train["discount_list"]
        return JsonObject().apply {
            addProperty("id", train["number"].asString.toInt())
            addProperty("number", train["number"].asString)
            addProperty("date", date)
            add("departure_station", ref(from))
            addProperty("departure_time", times[i].second.format(hhmm))
            add("destination_station", ref(to))
            addProperty("arrival_time", times[j].second.format(hhmm))
            // A train that runs past midnight arrives the next day.
            addProperty("duration", java.time.Duration.between(times[i].second, times[j].second).toMinutes().let { if (it < 0) it + 24 * 60 else it })
            addProperty("direction", train["direction"].asString)
            addProperty("has_discount", !discounts.isJsonNull)
            add("discount_list", discounts)
            add("no_reserved_seat", train["no_reserved_seat"])
            add("stations", stationTimes(times.subList(i, j + 1)))
        }
    }
    fun stationId(call: Call, name: String): Int? = call.param(name)?.toIntOrNull()?.takeIf { station(it) != null }

    // Trains between two stations on a date (timetable search).
    on("GET", "/backstage/api/timetables") { call ->
        val from = stationId(call, "departure_station_id") ?: return@on fail(422, "unknown departure station")
        val to = stationId(call, "destination_station_id") ?: return@on fail(422, "unknown destination station")
        val date = call.param("date")
        val rows = JsonArray()
        if (from != to && published(date)) {
            trains().filter { t -> t.getAsJsonArray("stops").map { it.asInt }.let { s -> from in s && to in s && s.indexOf(from) < s.indexOf(to) } }
                .map { row(it, from, to, date!!) }
                .sortedBy { it["departure_time"].asString }
                .forEach { rows.add(it) }
        }
        ok(rows)
    }

    // The departures from one station in one direction on a date (station board, current trains, home).
    on("GET", "/backstage/api/trainStations/{id}/timetables") { call ->
        val id = stationId(call, "id") ?: return@on fail(404, "unknown station")
        // The home tab names the directions by its station choice: Default (southbound) and Selected (northbound).
        val direction = when (val asked = call.param("direction")) { "Default" -> "S"; "Selected" -> "N"; else -> asked }
        val date = call.param("date")
        val rows = JsonArray()
        if (published(date)) {
            trains().filter { t -> t["direction"].asString == direction }
                .filter { t -> t.getAsJsonArray("stops").map { it.asInt }.let { s -> id in s && s.last() != id } }
                .map { t -> row(t, id, t.getAsJsonArray("stops").last().asInt, date!!) }
                .sortedBy { it["departure_time"].asString }
                .forEach { rows.add(it) }
        }
        ok(rows)
    }

    // Every stop of one train on a date.
    on("GET", "/backstage/api/trainNumbers/{number}") { call ->
        val train = trains().firstOrNull { it["number"].asString == call.param("number") }
        if (train == null || !published(call.param("date") ?: today().toString())) return@on fail(404, "no such train on this date")
        ok(JsonObject().apply {
            addProperty("number", train["number"].asString)
            add("discount_list", train["discount_list"])
            add("no_reserved_seat", train["no_reserved_seat"])
            add("stations", stationTimes(stopTimes(train)))
        })
    }

    on("GET", "/backstage/api/timetableEndDate") {
        ok(JsonObject().apply { addProperty("end_date", endDate().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))) })
    }

    // Notices: the timetable one above the search form, accessibility services, a station's rapid buses.
    on("GET", "/backstage/api/announcements/{serviceType}") { call ->
        val notice = rail().getAsJsonObject("announcements")[call.param("serviceType")]
            ?: return@on fail(404, "no announcement")
        ok(notice)
    }

    // The fully occupied days (dates relative to today) and the trains of each: two bare arrays.
    val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    on("GET", "/backstage/api/discountDays") {
        JsonArray().apply {
            rail().getAsJsonArray("fullyOccupied").forEachIndexed { i, e ->
                val day = e.asJsonObject
                add(JsonObject().apply {
                    addProperty("SeqNo", i + 1)
                    addProperty("FullyOccupiedID", day["id"].asString)
                    addProperty("FullyOccupiedDate", today().plusDays(day["daysAhead"].asLong).atStartOfDay().format(stamp))
                    addProperty("Status", "1")
                    addProperty("OnlineTime", today().atStartOfDay().format(stamp))
                    add("OfflineTime", JsonNull.INSTANCE)
                    addProperty("CreateTime", today().atStartOfDay().format(stamp))
                    addProperty("CreateUser", "admin")
                    addProperty("ModifyTime", today().atStartOfDay().format(stamp))
                    addProperty("ModifyUser", "admin")
                })
            }
        }
    }
    on("GET", "/backstage/api/discountInfos") {
        var seq = 0
        JsonArray().apply {
            rail().getAsJsonArray("fullyOccupied").forEach { e ->
                e.asJsonObject.getAsJsonArray("trains").forEach { t ->
                    add(JsonObject().apply {
                        addProperty("SeqNo", ++seq)
                        addProperty("FullyOccupiedID", e.asJsonObject["id"].asString)
                        addProperty("TrainNumber", t.asJsonObject["number"].asString)
                        addProperty("TrainDirection", t.asJsonObject["direction"].asString)
                    })
                }
            }
        }
    }

    // Fares between two stations: by running minutes, one row per discount asked (percent of the full fare).
    on("GET", "/backstage/api/ticketPrices") { call ->
        val from = stationId(call, "departure_station_id") ?: return@on fail(422, "unknown departure station")
        val to = stationId(call, "destination_station_id") ?: return@on fail(422, "unknown destination station")
        if (from == to) return@on fail(422, "departure and destination are the same")
        val fares = rail().getAsJsonObject("fares")
        val minutes = runMinutes(from, to)
        fun price(key: String, discount: Int): Int {
            val full = maxOf(fares["minimum"].asInt, minutes * fares[key].asInt / 5 * 5)
            return full * discount / 100 / 5 * 5
        }
        // One row per discount asked for (the query repeats discount[]), in the order asked.
        val offered = call.queryAll("discount[]").mapNotNull { it.toIntOrNull() }.distinct()
        ok(JsonArray().apply {
            offered.forEach { d ->
                add(JsonObject().apply {
                    addProperty("discount", d)
                    add("departure_station", ref(from))
                    add("destination_station", ref(to))
                    addProperty("standard_seat_price", price("standardPerMinute", d))
                    addProperty("business_seat_price", if (d in listOf(100, 50)) price("businessPerMinute", d) else 0)
                    addProperty("non_reserved_seat_price", price("nonReservedPerMinute", d))
                })
            }
        })
    }

    // One station: address, hours, banner, floor map, links and the transfers it offers.
    on("GET", "/backstage/api/trainStations/{id}") { call ->
        val id = stationId(call, "id") ?: return@on fail(404, "unknown station")
        val s = station(id)!!
        val transport = rail().getAsJsonObject("transport").getAsJsonObject(id.toString())
        fun has(kind: String) = transport?.get(kind)?.let { !it.isJsonArray || it.asJsonArray.size() > 0 } ?: false
        ok(JsonObject().apply {
            addProperty("id", id)
            addProperty("name", s["name"].asString)
            addProperty("address", s["address"].asString)
            addProperty("service_hours", rail()["serviceHours"].asString)
            addProperty("booking_time", rail()["bookingTime"].asString)
            addProperty("banner", "stations/$id.png")
            addProperty("floor_map", "")
            addProperty("metro_roadmap", transport?.getAsJsonObject("metro")?.get("roadmap_link")?.asString ?: "")
            add("railway_transfer_description", JsonNull.INSTANCE)
            addProperty("bus_link", s["bus_link"].asString)
            add("transfer_available", JsonObject().apply {
                addProperty("metro", has("metro"))
                addProperty("airport_metro", false)
                addProperty("city_bus", has("cityBuses"))
                addProperty("intercity_bus", has("intercityBuses"))
                addProperty("rapid_bus", has("rapidBuses"))
                addProperty("taiwan_trip", has("taiwanTrips"))
                addProperty("railway", s["railway"].asBoolean)
                addProperty("bus", s["bus_link"].asString.isNotEmpty())
            })
        })
    }

    on("GET", "/backstage/api/trainStations/{id}/parkingLots") { call ->
        val id = stationId(call, "id") ?: return@on fail(404, "unknown station")
        val now = java.time.LocalDateTime.now().format(stamp)
        ok(JsonArray().apply {
            rail().getAsJsonObject("parkingLots").getAsJsonArray(id.toString())?.forEach {
                add(it.asJsonObject.deepCopy().apply { addProperty("updated_at", now) })
            }
        })
    }

    // Lockers of a station; a station without lockers answers null data.
    on("GET", "/backstage/api/trainStations/{id}/lockers") { call ->
        val id = stationId(call, "id") ?: return@on fail(404, "unknown station")
        ok(rail().getAsJsonObject("lockers").getAsJsonObject(id.toString())?.deepCopy()?.apply {
            addProperty("updated_at", java.time.LocalDateTime.now().format(stamp))
        })
    }

    // Connecting transport of a station, one kind per path; data holds that kind's list (metro: one object).
    for (kind in listOf("metro", "cityBuses", "intercityBuses", "rapidBuses", "taiwanTrips")) {
        on("GET", "/backstage/api/trainStations/{id}/$kind") { call ->
            val id = stationId(call, "id") ?: return@on fail(404, "unknown station")
            val data = rail().getAsJsonObject("transport").getAsJsonObject(id.toString())?.get(kind)
            ok(data ?: if (kind == "metro") JsonNull.INSTANCE else JsonArray())
        }
    }

    // The line's stations for the forms (fare calculator, home): the member host's envelope,
    // {error: {code, message, traceId}, data}, where a code under 400 is success.
    on("GET", "/api/mbr/v2/common/stations") {
        JsonObject().apply {
            add("error", JsonObject().apply {
                addProperty("code", 200)
                addProperty("message", "OK")
                addProperty("traceId", "rail-stations")
            })
            add("data", JsonArray().apply {
                rail().getAsJsonArray("stations").forEach { s ->
                    add(JsonObject().apply {
                        addProperty("id", s.asJsonObject["id"].asString)
                        addProperty("text", s.asJsonObject["name"].asString)
                    })
                }
            })
        }
    }

    // The traffic pages and the stores of every station: bare arrays, picked by StationCode.
    on("GET", "/backstage/api/traffics") { rail()["traffics"] }
    on("GET", "/backstage/api/stores") { rail()["stores"] }

    // The 36-hour forecast of one county or city: Wx (weather code), MinT, MaxT.
    on("GET", "/api/v1/rest/datastore/F-C0032-001") { call ->
        val name = call.param("locationName")
        val forecast = rail().getAsJsonObject("weather").getAsJsonArray(name)
        val start = java.time.LocalDateTime.now().withMinute(0).withSecond(0)
        fun element(elementName: String, parameterName: String?, parameterValue: String?) = JsonObject().apply {
            addProperty("elementName", elementName)
            add("time", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("startTime", start.format(stamp))
                    addProperty("endTime", start.plusHours(12).format(stamp))
                    add("parameter", JsonObject().apply {
                        addProperty("parameterName", parameterName)
                        addProperty("parameterValue", parameterValue)
                        addProperty("parameterUnit", if (elementName == "Wx") null else "C")
                    })
                })
            })
        }
        JsonObject().apply {
            addProperty("success", "true")
            add("result", JsonObject().apply {
                addProperty("resource_id", "F-C0032-001")
                add("fields", JsonArray())
            })
            add("records", JsonObject().apply {
                addProperty("datasetDescription", "36-hour forecast")
                add("location", JsonArray().apply {
                    if (forecast != null) add(JsonObject().apply {
                        addProperty("locationName", name)
                        add("weatherElement", JsonArray().apply {
                            add(element("Wx", "weather", forecast[0].asString))
                            add(element("MinT", forecast[1].asString, null))
                            add(element("MaxT", forecast[2].asString, null))
                        })
                    })
                })
            })
        }
    }
}
