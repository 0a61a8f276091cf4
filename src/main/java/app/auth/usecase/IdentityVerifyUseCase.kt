/*
 * Wraps the repository's identity verification as a fallback request. The base class passes an
 * untyped parameter, and createSource casts it to IdentityParam, so any other argument type fails
 * with a ClassCastException.
 */
package app.auth.usecase

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.auth.AuthRepository

class IdentityVerifyUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger?
) : FallbackRequest(errorHandler) {
    /**
     * The request source is the repository call, with IdentityParam passed through unchanged.
     */
    override fun createSource(param: Any?) = verifyIdentity(param as IdentityParam)

    /**
     * This is the typed entry point that createSource delegates to, and callers can also invoke it
     * directly.
     */
    fun verifyIdentity(param: IdentityParam) =
        authRepository.verifyIdentity(param)

    /**
     * All three fields are nullable, so any of them may reach the repository as null.
     */
    data class IdentityParam(
        val ssn: String?,
        val birthDay: String?,
        val email: String?
    )
}
