/*
 * Wraps authRepository.markAppTutorialShown() as the parameterless source of a
 * FallbackSingleRequest and hands the given CrashLogger to that base constructor.
 */
package app.auth.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import app.auth.AuthRepository

class GetCurrentUserUseCase(private val authRepository: AuthRepository, errorHandler: CrashLogger) : FallbackSingleRequest(errorHandler) {


    /**
     * Takes no parameter and returns authRepository.markAppTutorialShown() unchanged.
     */
    override fun createSource(): Single<out Any> = authRepository.markAppTutorialShown()


}
