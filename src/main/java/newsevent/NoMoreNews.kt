package newsevent

import com.enterprise.thsr.ui.base.AuthState

/** The operator news list has reached its last page; the loading rows after the list go. */
object NoMoreNews : AuthState.Pending()
