package qualedex

import com.enterprise.thsr.ui.base.AuthState

/**
 * The card number belongs to someone who is not a member (isMember false): ask to sign in.
 */
data class LoginPrompt(val isMember: Boolean) : AuthState.Pending()

object PaymentMaintenanceEvent : AuthState.Pending()

object TicketCardExpiredEvent : AuthState.Pending()

object TicketCardInvalidEvent : AuthState.Pending()
