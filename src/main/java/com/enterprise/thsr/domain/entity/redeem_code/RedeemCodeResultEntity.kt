/*
 * Holds an optional message and a hint-visibility flag, both defaulting to null.
 */
package com.enterprise.thsr.domain.entity.redeem_code

data class RedeemCodeResultEntity(

    val uiMessage: String? = null,
    val isHintHidden: Boolean? = null
)
