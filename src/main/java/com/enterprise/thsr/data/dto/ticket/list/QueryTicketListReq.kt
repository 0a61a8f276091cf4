/*
 * Mutable request built on PmrTicketBaseReq; both fields start null and are set after construction
 * to list cards of four nullable strings.
 */
package com.enterprise.thsr.data.dto.ticket.list

import com.enterprise.thsr.data.dto.ticket.PmrTicketBaseReq

class QueryTicketListReq : PmrTicketBaseReq() {
    data class Card(
        val token: String?,
        val outerCscNo: String?,
        val ticketType: String?,
        val profile: String?
    )

    var cardCount: String? = null
    var cards: List<Card>? = null
}
