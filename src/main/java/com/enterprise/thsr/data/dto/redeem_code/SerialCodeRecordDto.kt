/*
 * Pairs ppsdSn with a Long ppsdLockDt, and both default to null.
 */
package com.enterprise.thsr.data.dto.redeem_code

data class SerialCodeRecordDto (
    val ppsdSn: String? = null,
    val ppsdLockDt: Long? = null
)
