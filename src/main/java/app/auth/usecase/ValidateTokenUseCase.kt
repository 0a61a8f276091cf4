/*
 * Casts the untyped parameter from the FallbackRequest base to String and passes it to
 * authRepository.sendMobileVerifyCode, whose Single becomes the request source.
 */
package app.auth.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.auth.AuthRepository

class ValidateTokenUseCase(private val authRepository: AuthRepository, errorHandler: CrashLogger): FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<out Any> = execute(param as String)

    fun execute(param: String) = authRepository.sendMobileVerifyCode(param)


}
