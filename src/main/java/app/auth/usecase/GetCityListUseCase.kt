package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import La.q_2

class GetCityListUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    /**
     * Parameterless; each call asks the repository again, with nothing cached here.
     */
    override fun createSource(): q_2<*>? {
        return authRepository.getCityList()
    }
}
