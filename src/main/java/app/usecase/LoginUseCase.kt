/*
 * Runs a login through AuthRepository for a String param, using the typed FallbackRequest base so
 * createSource needs no cast and yields a Single of LoginVo.
 */
package app.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class LoginUseCase(
    private val authRepository: AuthRepository, errorHandler: CrashLogger
) : FallbackRequest<String, LoginVo>(errorHandler) {

    override fun createSource(param: String): Single<LoginVo> {
        return login(param)
    }

    fun login(param: String): Single<LoginVo> {
        return authRepository.login(param)
    }
}
