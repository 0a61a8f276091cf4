package app.auth.usecase

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import La.q_2

/**
 * 變更密碼 Use Case
 */
class ChangePasswordUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger
) : FallbackRequest<ChangePasswordUseCase.Param?>(errorHandler) {

    fun changePassword(param: Param): q_2<*> {
        return authRepository.changePassword(param)
    }

    /**
     * A null param throws NullPointerException here, so the repository never receives null despite
     * the nullable type parameter.
     */
    override fun createSource(param: Param?): q_2<*>? {
        return changePassword(param!!)
    }

    data class Param(
        val oldPassword: String?,
        val newPassword: String?
    )
}
