package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class SendOtpUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger?
) : FallbackRequest<SendOtpUseCase.Param>(errorHandler) {

    fun sendOtp(param: Param): Single<*>{
        return authRepository.sendOtp(param)
    }

    override fun createSource(param: Param): Single<*>? {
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
