/*
 * Sends an old and new password pair to authRepository.changePassword and emits Unit; createSource
 * casts FallbackRequest's param to ChangePasswordParam first.
 */
package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
/**
 * 變更密碼 Use Case
 */
class ChangePasswordUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    fun changePassword(param: ChangePasswordParam): Single<Unit> {
        return authRepository.changePassword(param)
    }

    override fun createSource(param: Any?): Single<out Any> {
        return changePassword(param as ChangePasswordParam)
    }

    /**
     * Both fields are nullable, so an absent password is passed on to the repository unchecked.
     */
    data class ChangePasswordParam(
        val old_password: String?,
        val password: String?
    )
}
