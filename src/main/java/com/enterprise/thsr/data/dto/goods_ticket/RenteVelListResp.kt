/*
 * Wraps a list of RenteVelDto entries that defaults to null rather than empty.
 */
package com.enterprise.thsr.data.dto.goods_ticket

data class RenteVelListResp(
    val ticketlist: List<RenteVelDto>? = null,
)
