package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import La.q_2

class GetCountryListUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger?
) : FallbackSingleRequest(errorHandler) {

    /**
     * Takes no parameter and calls getCountryList again on each invocation; nothing is cached.
     */
    override fun createSource(): q_2<*>? {
        return authRepository.getCountryList()
    }
}
