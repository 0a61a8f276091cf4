/*
 * Pairs two nullable strings that have no defaults and must always be passed.
 */
package com.enterprise.thsr.data.dto.goods_ticket

data class RenteVelListReq(
    val cMemberID: String?,
    val cType: String?,
)
