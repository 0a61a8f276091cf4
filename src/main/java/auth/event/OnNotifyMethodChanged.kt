/*
 * Auth value state whose optional message is handed to ValueState's constructor.
 */
package auth.event

import com.enterprise.thsr.ui.base.AuthState

data class OnNotifyMethodChanged(val uiMessage: String?) : AuthState.ValueState(uiMessage)
