/*
 * Takes an SsnSignInParam through the FallbackRequest base and passes its ssn, password and
 * auto-login flag to authRepository.signInWithSsn, returning that Single.
 */
package app.auth.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.auth.AuthRepository

class SignInWithSsnUseCase(private val authRepository: AuthRepository, errorHandler: CrashLogger?): FallbackRequest(errorHandler) {

    /**
     * param must be a SsnSignInParam; any other type throws ClassCastException here.
     */
    override fun createSource(param: Any?): Single<out Any> = execute(param as SsnSignInParam)

    /**
     * Arguments are positional, so their order must match the parameter list of signInWithSsn.
     */
    fun execute(param: SsnSignInParam) = authRepository.signInWithSsn(param.ssn, param.password, param.isAutoLogin)

    data class SsnSignInParam(val ssn: String, val password: String, val isAutoLogin: Boolean)


}
