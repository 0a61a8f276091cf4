package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single
class GetAgreementUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) :
    FallbackSingleRequest(errorHandler) {

    /**
     * Parameterless; the getSproutClientId result is returned as is, with no mapping here.
     */
    override fun createSource(): Single<out Any> {
        return authRepository.getSproutClientId()
    }
}
