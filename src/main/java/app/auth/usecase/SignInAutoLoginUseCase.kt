package app.auth.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.repository.auth.AuthRepository

class SignInAutoLoginUseCase(private val authRepository: AuthRepository, errorHandler: CrashLogger): FallbackRequest(errorHandler) {

    /**
     * param must be a Param; any other type throws ClassCastException here.
     */
    override fun createSource(param: Any): Single<*> = execute(param as Param)

    fun execute(param: Param) = authRepository.updateAutoLogin(param)

    data class Param(val autoLogin: Boolean, val isNoLongerShows: Boolean?)


}
