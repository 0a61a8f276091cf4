package app.auth.usecase

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import app.repository.auth.AuthRepository

class SignOutUseCase(private val authRepository: AuthRepository, errorHandler: CrashLogger?): FallbackSingleRequest(errorHandler) {


    /**
     * Takes no parameter and returns authRepository.signOut() unchanged.
     */
    override fun createSource(): q_2<*> = authRepository.signOut()


}
