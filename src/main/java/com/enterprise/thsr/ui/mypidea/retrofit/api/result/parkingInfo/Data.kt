/*
 * Wraps the list of parking entries held in a parking info result's data field.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.parkingInfo

data class Data(
    val data: List<DataX>
)
