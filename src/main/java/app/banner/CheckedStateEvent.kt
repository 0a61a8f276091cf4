package app.banner

import com.enterprise.thsr.ui.base.AuthState

/** Whether the holiday on the info screen is among the user's favourites; sets the favourite box. */
data class CheckedStateEvent(val isChecked: Boolean) : AuthState.Pending()
