package identityevent

import com.enterprise.thsr.ui.base.AuthState

/**
 * Result of the sign-up ID-number lookup: isExist is true when a member already uses the number.
 */
data class SsnExistEvent(val isExist: Boolean) : AuthState.ValueState(isExist)
