/*
 * Departure station of a fare entry, given by an integer id and a name.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.ticketPrice

data class DepartureStation(
    val id: Int,
    val name: String
)
