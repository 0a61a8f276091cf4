/*
 * One parking entry: an available space count, an update time as text and a name, the only field
 * that can be reassigned.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.parkingInfo

data class DataX(
    val available_spaces: Int,
    var name: String,
    val updated_at: String
)
