/*
 * Checks via authRepository.checkIdUsed whether an identity is already used, reachable typed
 * through lookupSession or through FallbackRequest's createSource.
 */
package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class SessionLookupUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger?
) : FallbackRequest(errorHandler) {

    fun lookupSession(identity: String): Single<Boolean> {
        return authRepository.checkIdUsed(identity)
    }

    /**
     * Throws on a null or non-String param.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return lookupSession(param as String)
    }
}
