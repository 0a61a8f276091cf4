/*
 * Publishes page-switch events for the sign-in flow: showSignInPage sends DefaultStateH and
 * showOtpPage wraps the OTP data in StartOtp, the two events SignInActivity.handleViewEvent acts
 * on.
 */
package com.enterprise.thsr.ui.auth.sign_in

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.otp.DefaultStateH
import app.otp.StartOtp

/**
 * @Description 統一處理登入流程的Activity的ViewModel
 */
@HiltViewModel
class SignInActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {
    fun showSignInPage() {
        viewEventPublisher.accept(DefaultStateH.INSTANCE)
    }

    fun showOtpPage(otpEntity: OtpEntity) {
        viewEventPublisher.accept(StartOtp(otpEntity))
    }
}
