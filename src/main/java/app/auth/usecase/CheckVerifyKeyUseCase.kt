package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import La.q_2

class CheckVerifyKeyUseCase(private val authRepository: AuthRepository,
                            errorHandler: CrashLogger
    ) :
    FallbackRequest<CheckVerifyKeyUseCase.Param>(errorHandler) {

    fun checkVerifyKey(param: Param): q_2<*>{
        return authRepository.checkVerifyKey(param)
    }

    override fun createSource(param: Param): q_2<*>? {
        return checkVerifyKey(param)
    }

    /**
     * Same id and verifyKey as VerifyPhoneUseCase.Param but without verifyCode; both fields may be
     * null.
     */
    data class Param(
        val id: String?,
        val verifyKey: Int?
    )
}
