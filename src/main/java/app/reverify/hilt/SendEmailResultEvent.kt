/*
 * Event telling whether sending the email succeeded, with an optional error; the flag also goes to
 * ValueState.
 */
package app.reverify.hilt

import com.enterprise.thsr.ui.base.AuthState

data class SendEmailResultEvent(
    val isSuccess: Boolean,
    val errMsg: String? = null
) : AuthState.ValueState(isSuccess) {

    override fun toString(): String =
        "OnSendEmailResultReceived(isSuccess=$isSuccess, errMsg=$errMsg)"
}
