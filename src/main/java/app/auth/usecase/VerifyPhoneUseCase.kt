package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import La.q_2

class VerifyPhoneUseCase(private val authRepository: AuthRepository,
                         errorHandler: CrashLogger) :
    FallbackRequest<VerifyPhoneUseCase.Param>(errorHandler) {

    fun verifyPhone(param: Param): q_2<*>{
        return authRepository.verifyPhone(param)
    }

    override fun createSource(param: Param): q_2<*>? {
        return verifyPhone(param)
    }

    /**
     * All fields are nullable and forwarded as given; verifyKey is a nullable Int, unlike the
     * String verifyCode.
     */
    data class Param(
        val id: String?,
        val verifyKey: Int?,
        val verifyCode: String?
    )
}
