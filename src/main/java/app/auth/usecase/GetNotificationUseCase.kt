package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single
class GetNotificationUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    /**
     * Parameterless; the isSignedIn result is returned without any mapping or wrapping here.
     */
    override fun createSource(): Single<out Any> {
        return authRepository.isSignedIn()
    }
}
