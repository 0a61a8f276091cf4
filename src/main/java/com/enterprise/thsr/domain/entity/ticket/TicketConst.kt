/*
 * Holds constant display strings, two default ticket names and a no-product message, read through
 * the companion object.
 */
package com.enterprise.thsr.domain.entity.ticket

class TicketConst {
    companion object {
        const val PERIOD_TICKET_DEFAULT_NAME: String = "我的定期票"
        const val MULTI_RIDE_TICKET_DEFAULT_NAME: String = "我的回數票"
        const val NO_PRODUCE: String = "目前無產品"
    }
}
