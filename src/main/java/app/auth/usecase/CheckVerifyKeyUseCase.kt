package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class CheckVerifyKeyUseCase(private val authRepository: AuthRepository,
                            errorHandler: CrashLogger
    ) :
    FallbackRequest<CheckVerifyKeyUseCase.Param>(errorHandler) {

    fun checkVerifyKey(param: Param): Single<*>{
        return authRepository.checkVerifyKey(param)
    }

    override fun createSource(param: Param): Single<*>? {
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
