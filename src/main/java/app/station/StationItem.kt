/*
 * Holds two Int ids and a mutable departure time text for a station.
 */
package app.station

data class StationItem(
    val stationId: Int,
    val stationStringId: Int,
    var departureTime: String,
)
