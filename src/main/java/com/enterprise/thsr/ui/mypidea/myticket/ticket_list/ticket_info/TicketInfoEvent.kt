/*
 * Sealed set of two singleton ticket-info events: Idle and Loaded.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info

sealed class TicketInfoEvent {
    object Idle : TicketInfoEvent()
    object Loaded : TicketInfoEvent()

}
