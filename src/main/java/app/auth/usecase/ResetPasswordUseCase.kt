/*
 * Fetches the byte array authRepository.fetchUserBarCode returns for a string, either typed
 * through resetPassword or untyped through createSource.
 */
package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class ResetPasswordUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    fun resetPassword(param: String): Single<ByteArray>{
        return authRepository.fetchUserBarCode(param)
    }

    /**
     * A null or non-String param makes the cast throw.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return resetPassword(param as String)
    }

}
