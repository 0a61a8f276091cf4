/*
 * Event carrying a UI message about the received user email, also passed to ValueState.
 */
package app.reverify.hilt

import com.enterprise.thsr.ui.base.AuthState

data class UserEmailReceivedEvent(
    val uiMessage: String?
) : AuthState.ValueState(uiMessage) {

    override fun toString(): String = "OnUserEmailReceived(uiMessage=$uiMessage)"
}
