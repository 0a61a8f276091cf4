/*
 * Holds an id, a name and descriptive strings; floor_map and railway_transfer_description are
 * typed Any, so callers must check their runtime type.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainStation

data class DataX(
    val address: String,
    val banner: String,
    val booking_time: String,
    val bus_link: String,
    val floor_map: Any,
    val id: Int,
    val metro_roadmap: String,
    val name: String,
    val railway_transfer_description: Any,
    val service_hours: String,
    val transfer_available: TransferAvailable
)
