package tour.info.di

import com.enterprise.thsr.ui.base.AuthState

/** Whether the activity package on the info screen is among the user's favourites; sets the favourite box. */
data class CheckedEvent(val isChecked: Boolean) : AuthState.Pending()
