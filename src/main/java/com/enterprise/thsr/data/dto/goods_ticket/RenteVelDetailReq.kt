/*
 * Pairs a member ID with a ticket ID; both nullable, with no defaults.
 */
package com.enterprise.thsr.data.dto.goods_ticket

data class RenteVelDetailReq(
    val cMemberID: String?,
    val cTicketID: String?,
)
