package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import La.q_2

class CheckMemberUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) : FallbackRequest<String?>(errorHandler) {

    fun checkMember(identity: String?): q_2<*>{
        return authRepository.checkMember(identity)
    }

    /**
     * Unlike AccountLookupUseCase and SessionLookupUseCase, a null identity is allowed and reaches
     * the repository.
     */
    override fun createSource(param: String?): q_2<*>? {
        return checkMember(param)
    }
}
