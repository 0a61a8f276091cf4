package app.redeem.history

import com.enterprise.thsr.ui.base.AuthState

/**
 * The redeem history has no more pages: the list drops its loading row.
 */
object ClearPlaceholderEvent : AuthState.ValueState()
