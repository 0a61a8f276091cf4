package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class MobileLoginUseCase(private val authRepository: AuthRepository,
                         errorHandler: CrashLogger) :
    FallbackRequest<MobileLoginUseCase.Param>(errorHandler) {

    fun loginByMobile(param: Param): Single<*>{
        return authRepository.loginByMobile(param)
    }

    override fun createSource(param: Param): Single<*>? {
        return loginByMobile(param)
    }


    /**
     * Both fields may be null; nothing here checks for mobile or code before the repository call.
     */
    data class Param(
        val mobile: String?,
        val code: String?,
    )
}
