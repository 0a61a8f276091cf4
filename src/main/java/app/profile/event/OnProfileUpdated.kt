/*
 * Event carrying an optional message for the UI after a profile update.
 */
package app.profile.event

import com.enterprise.thsr.ui.base.AuthState

data class OnProfileUpdated(
    val uiMessage: String?,
) : AuthState.ValueState(uiMessage)
