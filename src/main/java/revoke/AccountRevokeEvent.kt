package revoke

import com.enterprise.thsr.ui.base.AuthState

/**
 * The member account was deleted and the member signed out.
 */
object AccountRevokeEvent : AuthState.ValueState()
