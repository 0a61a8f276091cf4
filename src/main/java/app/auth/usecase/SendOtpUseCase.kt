/*
 * Submits an ssn, email and deliveryType to authRepository.forgetPassword and emits its
 * ForgetPasswordEntity; createSource casts FallbackRequest's param to SendOtpParam first.
 */
package app.auth.usecase

import com.enterprise.thsr.domain.entity.auth.forget_password.ForgetPasswordEntity

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class SendOtpUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger?
) : FallbackRequest(errorHandler) {

    fun sendOtp(param: SendOtpParam): Single<ForgetPasswordEntity>{
        return authRepository.forgetPassword(param)
    }

    /**
     * Throws unless param is a SendOtpParam.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return sendOtp(param as SendOtpParam)
    }

    /**
     * All three fields are nullable and go to the repository unchecked.
     */
    data class SendOtpParam(
        val ssn: String?,
        val email: String?,
        val deliveryType: String?
    )
}
