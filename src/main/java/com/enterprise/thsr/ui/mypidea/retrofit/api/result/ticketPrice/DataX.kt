/*
 * One fare entry: departure and destination stations, prices for three seat classes, and a
 * discount, all as integers.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.ticketPrice

data class DataX(
    val business_seat_price: Int,
    val departure_station: DepartureStation,
    val destination_station: DestinationStation,
    val discount: Int,
    val non_reserved_seat_price: Int,
    val standard_seat_price: Int
)
