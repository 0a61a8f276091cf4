/*
 * Value state saying whether redeeming a code succeeded, plus an optional message.
 */
package app.redeem

import com.enterprise.thsr.ui.base.AuthState

data class OnCodeRedeemed(
    val isSuccess: Boolean, val uiMessage: String?
): AuthState.ValueState()
