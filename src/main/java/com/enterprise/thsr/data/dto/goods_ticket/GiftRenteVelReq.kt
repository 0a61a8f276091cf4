/*
 * Carries member ID, member name, ticket ID and gift member ID; all nullable, with no defaults.
 */
package com.enterprise.thsr.data.dto.goods_ticket

data class GiftRenteVelReq(
    val cMemberID: String?,
    val cMemberName: String?,
    val cTicketID: String?,
    val cGiftMemberID: String?,
)
