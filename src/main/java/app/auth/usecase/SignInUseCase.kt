/*
 * Casts the untyped parameter from the FallbackRequest base to SignInParam and saves its account
 * and password through authRepository.saveUserCredential.
 */
package app.auth.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.auth.AuthRepository

class SignInUseCase(private val authRepository: AuthRepository, errorHandler: CrashLogger?): FallbackRequest(errorHandler) {

    /**
     * Null or any other type makes this cast throw before the repository is reached.
     */
    override fun createSource(param: Any?): Single<out Any> = execute(param as SignInParam)

    /**
     * Named arguments map password onto the repository's pwd parameter.
     */
    fun execute(param: SignInParam) = authRepository.saveUserCredential(account = param.account, pwd = param.password)

    data class SignInParam(val account: String, val password: String)


}
