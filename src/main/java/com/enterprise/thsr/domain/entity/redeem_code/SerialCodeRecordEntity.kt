/*
 * Pairs an optional code string with an optional Long date, both defaulting to null.
 */
package com.enterprise.thsr.domain.entity.redeem_code

data class SerialCodeRecordEntity(

    val code: String? = null,
    val date: Long? = null
)
