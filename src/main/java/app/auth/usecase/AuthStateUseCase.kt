/*
 * Supplies the repository's auth-state call as the source that the single-request fallback base
 * class runs.
 */
package app.auth.usecase

import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import app.auth.AuthRepository

class AuthStateUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {
    override fun createSource() = authRepository.authState()
}
