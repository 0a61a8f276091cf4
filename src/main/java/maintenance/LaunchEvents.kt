package maintenance

import com.enterprise.thsr.ui.base.AuthState

/** The launch checks are done: go on to the next screen. */
data object NavigateEvent : AuthState.Pending()

/** A newer version is required: show the forced-update dialog. */
data object ShowDialogEvent : AuthState.Pending()

/** A newer version is available: show the optional-update dialog. */
data object ShowDialogEvent2 : AuthState.Pending()

/** The tutorial has not been seen yet: show it before signing in. */
data object TutorialEvent : AuthState.Pending()

/** Go to the main screen; [isLogin] tells whether a member is signed in. */
data class MainNavigationEvent(val isLogin: Boolean) : AuthState.Pending()

/** Show the screen's message. */
data object ShowMessageEvent : AuthState.Pending()

/** Close the screen. */
data object CloseEvent : AuthState.Pending()
