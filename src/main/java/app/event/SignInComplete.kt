package app.event

import com.enterprise.thsr.ui.base.AuthState

/** The home screen's sign-in choice has been saved. */
object SignInComplete : AuthState.Pending()
