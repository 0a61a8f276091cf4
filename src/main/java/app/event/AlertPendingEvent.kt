package app.event

import com.enterprise.thsr.ui.base.AuthState

/** A dialog was left pending for the home screen (the stored flag was set); show it now. */
object AlertPendingEvent : AuthState.Pending()
