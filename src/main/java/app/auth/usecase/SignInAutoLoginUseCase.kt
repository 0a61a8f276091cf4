/*
 * Casts the untyped parameter from the FallbackRequest base to AutoLoginParam and forwards it to
 * authRepository.updateAutoLogin, whose Single the base then receives.
 */
package app.auth.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.auth.AuthRepository

class SignInAutoLoginUseCase(private val authRepository: AuthRepository, errorHandler: CrashLogger): FallbackRequest(errorHandler) {

    /**
     * param must be a AutoLoginParam; any other type throws ClassCastException here.
     */
    override fun createSource(param: Any?): Single<out Any> = execute(param as AutoLoginParam)

    /**
     * Typed entry point that skips the cast; the whole param object goes to the repository.
     */
    fun execute(param: AutoLoginParam) = authRepository.updateAutoLogin(param)

    /**
     * isNoLongerShows defaults to null, so callers may set only autoLogin.
     */
    data class AutoLoginParam(val autoLogin: Boolean, val isNoLongerShows: Boolean? = null)


}
