/*
 * Destination station of a fare entry; it has the same fields as DepartureStation but is a
 * separate type.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.ticketPrice

data class DestinationStation(
    val id: Int,
    val name: String
)
