/*
 * Carries one order detail line; each field is nullable but has no default, so all must be passed.
 */
package com.enterprise.thsr.domain.entity.user

data class OrderDetailListEntity(
    val orderKey: Int?,
    val orderNo: String?,
    val sno: Int?,
    val productNo: String?,
    val productName: String?,
    val productNum: Int?,
    val productPoint: Int?,
    val productMoney: Int?,
    val memo: String?,
)
