/*
 * Pairs a PassengerType2 with a count that callers may change in place.
 */
package app.passenger

data class Passenger(
    val type: PassengerType2,
    var count: Int
)
