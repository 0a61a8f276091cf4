/*
 * State value that VerifyMobileCodeFragment treats as a successful code check, optionally carrying
 * a message.
 */
package app.member.mobile

import com.enterprise.thsr.ui.base.AuthState

data class OnMobileCodeVerified (private val uiMessage: String? = null) : AuthState.ValueState(uiMessage)
