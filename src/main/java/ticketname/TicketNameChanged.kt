package ticketname

import com.enterprise.thsr.ui.base.AuthState

/**
 * The card's custom name was saved; customName is the name that was sent.
 */
data class TicketNameChanged(val customName: String) : AuthState.Pending()
