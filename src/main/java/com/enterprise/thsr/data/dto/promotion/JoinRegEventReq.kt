/*
 * Request holding one optional exlKey, which is null when omitted.
 */
package com.enterprise.thsr.data.dto.promotion

data class JoinRegEventReq(
    val exlKey: Int? = null,
)
