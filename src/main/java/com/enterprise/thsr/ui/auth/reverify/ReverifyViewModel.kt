package com.enterprise.thsr.ui.auth.reverify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.auth.resend_verify_email.ResendVerifyEmailEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.ServiceError
import app.reverify.hilt.SendEmailResultEvent
import app.reverify.hilt.UserEmailReceivedEvent
import io.reactivex.rxjava3.kotlin.addTo
import app.auth.usecase.IdentityVerifyUseCase
import usecase.ResendVerifyEmailUseCase

@HiltViewModel
class ReverifyViewModel(
    private val savedState: SavedStateHandle,
    private val confirmEmailBeforeVerifyUseCase: IdentityVerifyUseCase,
    private val resendVerifyEmailUseCase: ResendVerifyEmailUseCase,
) : BaseViewModel(savedState) {

    /**
     * The form inputs live in the saved-state handle so they survive process recreation, and both
     * requests read the same keys.
     */
    val ssn: MutableLiveData<String> = savedState.getLiveData("ssn")
    val birthday: MutableLiveData<String> = savedState.getLiveData("birthday")
    val userEmail: MutableLiveData<String> = savedState.getLiveData("userEmail")

    companion object FACTORY

    fun confirmEmailBeforeVerify() {
        // Published before the request is issued, so observers see it even if the call then fails.
        viewEventPublisher.publish(AuthState.OtpSent)
        // Values are read once here, so later edits to the fields don't affect this request.
        val ssn = ssn.value
        val birthday = birthday.value
        // On success the returned email is kept in userEmail for resendVerifyEmail to reuse.
        sub(
            confirmEmailBeforeVerifyUseCase.execute(
                IdentityVerifyUseCase.IdentityParam(ssn = ssn, birthDay = birthday)
            ),
            { error ->
                val msg = if (error is ServiceError.SsnDuplicateError) {
                    error.errMsg
                } else {
                    (error as? ServiceError.ThsrError)?.errMsg
                }
                // msg is set only for SsnDuplicateError and ThsrError, so any other failure
                // publishes a null message.
                viewEventPublisher.publish(
                    SendEmailResultEvent(
                        confirmSuccess = false,
                        errMsg = msg
                    )
                )
                true
            },
            false,
            false,
            { entity: ResendVerifyEmailEntity? ->
                userEmail.value = entity?.email
                viewEventPublisher.publish(UserEmailReceivedEvent(entity?.uiMessage))
            }
        ).addTo(compositeDisposable)
    }

    fun resendVerifyEmail() {
        viewEventPublisher.publish(AuthState.OtpSent)
        // Uses the email stored by confirmEmailBeforeVerify, which is null if that call never
        // succeeded.
        val userEmail = userEmail.value
        val ssn = ssn.value
        val birthday = birthday.value
        sub(
            resendVerifyEmailUseCase.execute(
                ResendVerifyEmailUseCase.IdentityParam(
                    email = userEmail,
                    ssn = ssn,
                    birthDay = birthday,

                )
            ),
            { error ->
                val msg = if (error is ServiceError.SsnDuplicateError) {
                    error.errMsg
                } else {
                    (error as? ServiceError.ThsrError)?.errMsg
                }
                // Same error mapping as confirmEmailBeforeVerify.
                viewEventPublisher.publish(
                    SendEmailResultEvent(
                        confirmSuccess = false,
                        errMsg = msg
                    )
                )
                true
            },
            false,
            false,
            {
                // Success is reported through SendEmailResultEvent only here, while the confirm
                // path reports success through UserEmailReceivedEvent.
                viewEventPublisher.publish(SendEmailResultEvent(confirmSuccess = true))
            }
        ).addTo(compositeDisposable)
    }
}
