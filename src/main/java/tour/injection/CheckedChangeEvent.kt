package tour.injection

import com.enterprise.thsr.ui.base.AuthState

/** Whether the transit package on the info screen is among the user's favourites; sets the favourite box. */
data class CheckedChangeEvent(val isChecked: Boolean) : AuthState.Pending()
