package app.auth.usecase

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.repository.auth.AuthRepository

class ValidateTokenUseCase(private val authRepository: AuthRepository, errorHandler: CrashLogger): FallbackRequest(errorHandler) {

    /**
     * param must be the token String; any other type throws ClassCastException.
     */
    override fun createSource(param: Any): q_2<*> = execute(param as String)

    fun execute(param: String) = authRepository.validateToken(param)


}
