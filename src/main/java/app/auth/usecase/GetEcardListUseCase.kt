package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single
class GetEcardListUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) :
    FallbackSingleRequest(errorHandler) {

    /**
     * No parameter; the isChangePasswordRequired result is returned directly on each call.
     */
    override fun createSource(): Single<out Any> {
        return authRepository.isChangePasswordRequired()
    }
}
