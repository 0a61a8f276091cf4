/*
 * Asks authRepository.checkMember about an identity and emits an Optional<Boolean>, so the result
 * may be empty rather than true or false.
 */
package app.auth.usecase

import java.util.Optional

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class CheckMemberUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    fun checkMember(identity: String?): Single<Optional<Boolean>>{
        return authRepository.checkMember(identity)
    }

    /**
     * checkMember accepts a null identity, but this cast throws on a null param.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return checkMember(param as String)
    }
}
