/*
 * Carries an optional sign-up error message as an AuthState data state.
 */
package app.signup

import com.enterprise.thsr.ui.base.AuthState

data class SignUpFailed(val errMsg: String?) : AuthState.DataState() {
    override fun toString(): String {
        return "OnSignUpFailed(errMsg=$errMsg)"
    }
}
