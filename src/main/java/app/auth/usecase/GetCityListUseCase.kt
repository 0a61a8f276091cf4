/*
 * Wraps authRepository.checkMobileVerificationAlerted as a parameterless FallbackSingleRequest
 * source, returning the repository's Single without mapping.
 */
package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single
class GetCityListUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    /**
     * Nothing is cached here.
     */
    override fun createSource(): Single<out Any> {
        return authRepository.checkMobileVerificationAlerted()
    }
}
