/*
 * Holds a number, a no_reserved_seat string and a list of trainTable Station entries.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainNumbers

import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.Station

data class DataX(
    val no_reserved_seat: String,
    val number: String,
    val stations: ArrayList<Station>
)
