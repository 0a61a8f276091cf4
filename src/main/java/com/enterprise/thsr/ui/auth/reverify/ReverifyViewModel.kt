/*
 * Runs the identity reverification requests. ssn, birthday and userEmail live in the saved-state
 * handle. confirmEmailBeforeVerify sends ssn and birthday, and on success it stores the returned
 * email in userEmail. resendVerifyEmail later sends that email along with ssn and birthday. Both
 * calls emit AuthState.OtpSent before the request and report the outcome as view events, with
 * their subscriptions held in compositeDisposable.
 */
package com.enterprise.thsr.ui.auth.reverify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.auth.resend_verify_email.ResendVerifyEmailEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.error.ServiceError
import app.reverify.hilt.SendEmailResultEvent
import app.reverify.hilt.UserEmailReceivedEvent
import io.reactivex.rxjava3.kotlin.addTo
import app.auth.usecase.IdentityVerifyUseCase
import app.auth.usecase.VerifyIdentityUseCase

@HiltViewModel
class ReverifyViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val confirmEmailBeforeVerifyUseCase: VerifyIdentityUseCase,
    private val resendVerifyEmailUseCase: IdentityVerifyUseCase,
) : BaseViewModel(savedState) {

    /**
     * Backed by saved state, so values set by the screen persist through process recreation; each
     * stays null until set.
     */
    val ssn: MutableLiveData<String> = savedState.getLiveData("ssn")
    val birthday: MutableLiveData<String> = savedState.getLiveData("birthday")
    val userEmail: MutableLiveData<String> = savedState.getLiveData("userEmail")

    companion object FACTORY

    fun confirmEmailBeforeVerify() {
        // Emitted before the request starts, whatever its outcome.
        viewEventPublisher.accept(AuthState.OtpSent)
        val ssn = ssn.value
        val birthday = birthday.value
        confirmEmailBeforeVerifyUseCase.fetchWithFallback(
                VerifyIdentityUseCase.IdentityParam(ssn = ssn, birthDay = birthday)
        ).sub<ResendVerifyEmailEntity?>(
            { error ->
                val msg = if (error is ServiceError.SsnDuplicate) {
                    error.errMsg
                } else {
                    (error as? ServiceError.ThsrError)?.errMsg
                }
                viewEventPublisher.accept(
                    SendEmailResultEvent(
                        isSuccess = false,
                        errMsg = msg
                    )
                )
                true
            },
            false,
            false,
            { entity: ResendVerifyEmailEntity? ->
                userEmail.value = entity?.email
                viewEventPublisher.accept(UserEmailReceivedEvent(entity?.uiMessage))
            }
        ).addTo(compositeDisposable)
    }

    fun resendVerifyEmail() {
        viewEventPublisher.accept(AuthState.OtpSent)
        // Null unless confirmEmailBeforeVerify succeeded earlier or the value was restored from
        // saved state.
        val userEmail = userEmail.value
        val ssn = ssn.value
        val birthday = birthday.value
        resendVerifyEmailUseCase.fetchWithFallback(
                IdentityVerifyUseCase.IdentityParam(
                    email = userEmail,
                    ssn = ssn,
                    birthDay = birthday,

                )
        ).sub<Unit>(
            { error ->
                val msg = if (error is ServiceError.SsnDuplicate) {
                    error.errMsg
                } else {
                    (error as? ServiceError.ThsrError)?.errMsg
                }
                viewEventPublisher.accept(
                    SendEmailResultEvent(
                        isSuccess = false,
                        errMsg = msg
                    )
                )
                true
            },
            false,
            false,
            {
                // Success is reported as a SendEmailResultEvent, since this request returns Unit
                // and no data.
                viewEventPublisher.accept(SendEmailResultEvent(isSuccess = true))
            }
        ).addTo(compositeDisposable)
    }
}
