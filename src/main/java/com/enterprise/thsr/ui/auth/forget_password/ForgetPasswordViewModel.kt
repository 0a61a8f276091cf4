/*
 * Keeps the forget-password form fields in saved state. On submit it validates the email, maps the
 * chosen notify channel to a delivery type and sends an OTP request. Each step is reported as an
 * event on viewEventPublisher: email validity, the OtpSent loading state, a service failure
 * message, or success. Success becomes OnNotifyMethodChanged when the response names a recognised
 * changed delivery type.
 */
package com.enterprise.thsr.ui.auth.forget_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.auth.forget_password.ForgetPasswordEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import app.error.ServiceError
import auth.event.ForgetPasswordChannel
import auth.event.OnEmailValidated
import auth.event.OnForgetPasswordFailed
import auth.event.OnForgetPasswordSuccess
import auth.event.OnNotifyMethodChanged
import javax.inject.Inject
import app.auth.usecase.SendOtpUseCase
import util.isValidEmail

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val forgetPasswordUseCase: SendOtpUseCase

) : BaseViewModel(state) {

    /**
     * Backed by SavedStateHandle keys, so the entered values survive process recreation.
     */
    val ssn: MutableLiveData<String> = state.getLiveData("ssn")
    val email: MutableLiveData<String> = state.getLiveData("email")

    /**
     * Holds the name of a ForgetPasswordChannel constant, not a display label.
     */
    val passwordNotifyMethod: MutableLiveData<String> =
        state.getLiveData("passwordNotifyMethod")


    /**
     * Publishes the result on every call, so the UI also hears about an invalid email.
     */
    private fun validateEmail(): Boolean {
        return isValidEmail(email.value).also {
            viewEventPublisher.accept(OnEmailValidated(it))
        }
    }

    fun submitForgetPassword() {
        if (validateEmail()) {
            // A null value or an unknown name yields null, and submission then stops without any
            // event after the email check.
            val method: ForgetPasswordChannel? = passwordNotifyMethod.value?.let {
                try {
                    enumValueOf<ForgetPasswordChannel>(it)
                } catch (e: Exception) {
                    null
                }
            }
            method?.let {
                // The loading state is published only when a request follows, which ends it.
                viewEventPublisher.accept(AuthState.OtpSent)
                // For example, Mobile maps to DeliveryType.M, and the name "M" is sent in the
                // request.
                val type = when(it) {
                    ForgetPasswordChannel.Mobile -> ForgetPasswordEntity.DeliveryType.M
                    ForgetPasswordChannel.Email -> ForgetPasswordEntity.DeliveryType.E
                }
                val forgetPasswordParam = SendOtpUseCase.SendOtpParam(
                    ssn = ssn.value,
                    email = email.value,
                    deliveryType = type.name
                )
                // The error handler returns true only for ThsrError, after publishing its errMsg.
                // Any other error returns false and publishes nothing here.
                forgetPasswordUseCase.fetchWithFallback(forgetPasswordParam).sub<ForgetPasswordEntity?>(
                    error =  {
                        if (it is ServiceError.ThsrError) {
                            viewEventPublisher.accept(OnForgetPasswordFailed(it.errMsg))
                            true
                        } else {
                            false
                        }
                    },
                    onSuccess = { resp ->
                        resp?.changedDeliveryType?.let {
                            // If changedDeliveryType is null or not a DeliveryType name, the chain
                            // falls through to the plain success event.
                            try {
                                enumValueOf<ForgetPasswordEntity.DeliveryType>(it)
                            } catch (e: Exception) {
                                null
                            }
                        }
                            ?.let { changed->
                                viewEventPublisher.accept(OnNotifyMethodChanged(resp?.uiMessage))
                            } ?: let {
                                viewEventPublisher.accept(OnForgetPasswordSuccess(resp?.uiMessage))
                            }

                    }
                ).addTo(compositeDisposable)
            }
        }
    }

    companion object
}
