/*
 * Top-level parking info result that pairs an integer code and a message with the Data wrapper of
 * entries.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.parkingInfo

data class ParkingInfoResult(
    val code: Int,
    val `data`: Data,
    val message: String
)
