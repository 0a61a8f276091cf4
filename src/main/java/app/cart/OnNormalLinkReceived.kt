/*
 * Wraps a received Uri as an AuthState value state.
 */
package app.cart

import android.net.Uri
import com.enterprise.thsr.ui.base.AuthState

data class OnNormalLinkReceived(val uri: Uri) : AuthState.ValueState()
