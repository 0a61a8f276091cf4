/*
 * Carries an optional message and an optional deleteSW flag, both defaulting to null.
 */
package com.enterprise.thsr.data.dto.redeem_code

data class RedeemCodeResultDto(
    val msg: String? = null,
    val deleteSW: Boolean? = null
)
