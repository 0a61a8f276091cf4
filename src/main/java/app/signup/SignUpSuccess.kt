/*
 * Carries the optional sign-up email and also passes it to the ValueState constructor.
 */
package app.signup

import com.enterprise.thsr.ui.base.AuthState

data class SignUpSuccess(val email: String?) : AuthState.ValueState(email) {
    override fun toString(): String {
        return "OnSignUpSuccess(email=$email)"
    }
}
