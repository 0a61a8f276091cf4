package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import La.q_2

class GetAgreementUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) :
    FallbackSingleRequest(errorHandler) {

    /**
     * Parameterless; the getAgreement result is returned as is, with no mapping here.
     */
    override fun createSource(): q_2<*>? {
        return authRepository.getAgreement()
    }
}
