package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import La.q_2

class SendOtpUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger?
) : FallbackRequest<SendOtpUseCase.Param>(errorHandler) {

    fun sendOtp(param: Param): q_2<*>{
        return authRepository.sendOtp(param)
    }

    override fun createSource(param: Param): q_2<*>? {
        return sendOtp(param)
    }

    /**
     * All three fields are nullable; deliveryType is a plain String, so any value reaches the
     * repository unchecked.
     */
    data class Param(
        val ssn: String?,
        val email: String?,
        val deliveryType: String?
    )
}
