package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class VerifyPhoneUseCase(private val authRepository: AuthRepository,
                         errorHandler: CrashLogger) :
    FallbackRequest<VerifyPhoneUseCase.Param>(errorHandler) {

    fun verifyPhone(param: Param): Single<*>{
        return authRepository.verifyPhone(param)
    }

    override fun createSource(param: Param): Single<*>? {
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
