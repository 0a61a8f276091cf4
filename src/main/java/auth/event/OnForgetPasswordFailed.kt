/*
 * Auth data state that carries the optional error message from a failed forgot-password flow.
 */
package auth.event

import com.enterprise.thsr.ui.base.AuthState

data class OnForgetPasswordFailed(val errorMsg: String?) : AuthState.DataState()
