package changeemail

import com.enterprise.thsr.ui.base.AuthState

/**
 * Result of the new-email lookup: locked is true when a member already uses the address.
 */
data class EmailExistEvent(val locked: Boolean) : AuthState.ValueState(locked)
