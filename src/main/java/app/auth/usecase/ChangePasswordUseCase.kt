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
) : FallbackRequest<ChangePasswordUseCase.Param?>(errorHandler) {

    fun changePassword(param: Param): Single<*> {
        return authRepository.changePassword(param)
    }

    /**
     * A null param throws NullPointerException here, so the repository never receives null despite
     * the nullable type parameter.
     */
    override fun createSource(param: Param?): Single<*>? {
        return changePassword(param!!)
    }

    data class Param(
        val oldPassword: String?,
        val newPassword: String?
    )
}
