package events

import com.enterprise.thsr.ui.base.AuthState

/** Events of the tourism-site map. */
sealed class TourismSiteMapEvent : AuthState.Pending() {
    /** The map query found no site in the shown area. */
    object EmptyResult : TourismSiteMapEvent()
}
