package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import La.q_2

class GetUserIdUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger?
) : FallbackSingleRequest(errorHandler) {

    override fun createSource(): q_2<*>? {
        return authRepository.getUserId()
    }
}
