package app.auth.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.repository.auth.AuthRepository

class SignInUseCase(private val authRepository: AuthRepository, errorHandler: CrashLogger?): FallbackRequest(errorHandler) {

    /**
     * param must be a Param; any other type throws ClassCastException here.
     */
    override fun createSource(param: Any): Single<*> = execute(param as Param)

    fun execute(param: Param) = authRepository.signIn(account = param.account, pwd = param.password)

    data class Param(val account: String, val password: String)


}
