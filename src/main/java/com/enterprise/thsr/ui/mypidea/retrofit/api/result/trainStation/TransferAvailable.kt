/*
 * Holds eight non-null Boolean flags, one per transfer mode such as metro, bus or railway.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainStation

data class TransferAvailable(
    val airport_metro: Boolean,
    val bus: Boolean,
    val city_bus: Boolean,
    val metro: Boolean,
    val railway: Boolean,
    val rapid_bus: Boolean,
    val taiwan_trip: Boolean,
    val intercity_bus: Boolean
)
