package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import La.q_2

class GetMemberInfoUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    /**
     * No parameter; every call fetches through authRepository.getMemberInfo directly.
     */
    override fun createSource(): q_2<*>? {
        return authRepository.getMemberInfo()
    }
}
