package app.tour.injection

import com.enterprise.thsr.ui.base.AuthState

/** Whether the tourism site on the info screen is among the user's favourites; sets the favourite box. */
data class FavoriteIdsLoaded(val isFavorite: Boolean) : AuthState.Pending()
