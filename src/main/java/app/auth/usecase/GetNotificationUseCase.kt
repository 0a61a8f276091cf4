package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import La.q_2

class GetNotificationUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    /**
     * Parameterless; the getNotification result is returned without any mapping or wrapping here.
     */
    override fun createSource(): q_2<*>? {
        return authRepository.getNotification()
    }
}
