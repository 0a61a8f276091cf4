/*
 * Checks via authRepository.checkEmailUsed whether an identity is already used, reachable typed or
 * through FallbackRequest's createSource.
 */
package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class AccountLookupUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger?
) : FallbackRequest(errorHandler) {

    fun lookupAccount(identity: String): Single<Boolean> {
        return authRepository.checkEmailUsed(identity)
    }

    /**
     * Throws on a null or non-String param, before any Single exists.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return lookupAccount(param as String)
    }
}
