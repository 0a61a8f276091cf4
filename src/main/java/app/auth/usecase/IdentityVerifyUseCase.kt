package app.auth.usecase

import app.error.CrashLogger
import app.error2.FallbackRequest
import repository.AuthRepository

class IdentityVerifyUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger?
) : FallbackRequest<IdentityVerifyUseCase.Param, Unit>(errorHandler) {
    /**
     * The request source is the repository call, with Param passed through unchanged.
     */
    override fun createSource(param: Param) = verifyIdentity(param)

    fun verifyIdentity(param: Param) =
        authRepository.verifyIdentity(param)

    /**
     * All three fields are nullable and go to the repository as given.
     */
    data class Param(
        val ssn: String?,
        val birthday: String?,
        val email: String?
    )
}
