package session

import com.enterprise.thsr.ui.base.AuthState

/** The member is signed out (the session ended): leave for the sign-in screen. */
data object SessionExpired : AuthState.Pending()
