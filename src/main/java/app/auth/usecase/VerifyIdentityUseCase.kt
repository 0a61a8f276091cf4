package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class VerifyIdentityUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger?
) : FallbackRequest<VerifyIdentityUseCase.Param>(errorHandler) {

    fun verifyIdentity(param: Param): Single<*>{
        return authRepository.verifyIdentity(param)
    }

    override fun createSource(param: Param): Single<*>? {
        return verifyIdentity(param)
    }


    /**
     * Both ssn and birthday may be null; they reach the repository unchanged, with no format check
     * here.
     */
    data class Param(
        val ssn: String?,
        val birthday: String?
    )
}
