/*
 * Holds one record's dates, audit users, sequence number and status as raw values; only
 * OfflineTime is nullable, so only it may be null.
 */
package com.enterprise.thsr.ui.mypidea.retrofit.api.result.discountDay

data class DiscountDayResultItem(
    val CreateTime: String,
    val CreateUser: String,
    val FullyOccupiedDate: String,
    val FullyOccupiedID: String,
    val ModifyTime: String,
    val ModifyUser: String,
    val OfflineTime: String?,
    val OnlineTime: String,
    val SeqNo: Int,
    val Status: String
)
