/*
 * Holds one order detail row: order and sequence numbers, product fields, and a memo.
 */
package com.enterprise.thsr.data.dto.user

/**
 * Nothing has a default, so code that builds one must pass every field.
 */
data class OrderDetailList(
    val peodKey: Int?,
    val peOrderno: String?,
    val peSno: Int?,
    val peProdno: String?,
    val peProdname: String?,
    val peProdnum: Int?,
    val peProdpt: Int?,
    val peProdmoney: Int?,
    val peMemo: String?,
)
