package app.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import La.q_2

class LoginUseCase(
    private val authRepository: AuthRepository, errorHandler: CrashLogger
) : FallbackRequest<String, LoginVo>(errorHandler) {

    /**
     * Forwards param unchanged; an empty or blank string is not rejected at this level.
     */
    override fun createSource(param: String): q_2<LoginVo> {
        return login(param)
    }

    fun login(param: String): q_2<LoginVo> {
        return authRepository.login(param)
    }
}
