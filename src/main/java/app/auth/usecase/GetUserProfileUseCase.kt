/*
 * Supplies authRepository.getAutoLoginPrompt as the parameterless FallbackSingleRequest source,
 * unmapped; the errorHandler handed to the base class may be null.
 */
package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single
class GetUserProfileUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger?
) : FallbackSingleRequest(errorHandler) {

    override fun createSource(): Single<out Any> {
        return authRepository.getAutoLoginPrompt()
    }
}
