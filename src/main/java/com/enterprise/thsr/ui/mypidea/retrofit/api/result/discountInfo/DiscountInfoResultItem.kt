/*
 * Immutable record pairing a train's number and direction with SeqNo and FullyOccupiedID.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.discountInfo

data class DiscountInfoResultItem(
    val FullyOccupiedID: String,
    val SeqNo: Int,
    val TrainDirection: String,
    val TrainNumber: String
)
