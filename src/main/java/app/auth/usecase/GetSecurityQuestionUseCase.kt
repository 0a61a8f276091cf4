/*
 * Supplies authRepository.confirmGdpr as the parameterless source of a FallbackSingleRequest; the
 * repository's Single is returned unmapped on every call.
 */
package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single
class GetSecurityQuestionUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) :
    FallbackSingleRequest(errorHandler) {

    override fun createSource(): Single<out Any> {
        return authRepository.confirmGdpr()
    }
}
