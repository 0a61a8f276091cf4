/*
 * Exposes authRepository.getWebChatLoginInfo as the parameterless source of a
 * FallbackSingleRequest, returning the repository's Single without mapping its value.
 */
package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single
class GetTicketListUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    /**
     * No parameter; every call fetches through authRepository.getWebChatLoginInfo directly.
     */
    override fun createSource(): Single<out Any> {
        return authRepository.getWebChatLoginInfo()
    }
}
