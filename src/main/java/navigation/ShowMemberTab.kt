package navigation

import com.enterprise.thsr.ui.base.AuthState

/** Switch the main screen to its Member tab. */
data object ShowMemberTab : AuthState.Pending()
