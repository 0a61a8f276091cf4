package com.enterprise.thsr.data.dto.redeem_history

/**
 * One redeemed serial-code record; every field defaults to null.
 */
data class TelbeRelSerialCodeDto(
    val prKey: Int? = null,
    val prName: String? = null,
    val prDesc: String? = null,
    val prRemark: String? = null,
    val ppsdSn: String? = null,
    val prType: String? = null,
    val ppsdLockDt: String? = null,
    val buyEnddt: String? = null
)
