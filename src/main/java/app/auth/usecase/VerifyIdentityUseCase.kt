/*
 * Sends an ssn and birthday to authRepository.verifyIdentity and emits its
 * ResendVerifyEmailEntity; createSource is FallbackRequest's untyped route to verifyIdentity.
 */
package app.auth.usecase

import com.enterprise.thsr.domain.entity.auth.resend_verify_email.ResendVerifyEmailEntity

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class VerifyIdentityUseCase(
    private val authRepository: AuthRepository,
    errorHandler: CrashLogger?
) : FallbackRequest(errorHandler) {

    fun verifyIdentity(param: IdentityParam): Single<ResendVerifyEmailEntity>{
        return authRepository.verifyIdentity(param)
    }

    /**
     * Throws unless param is an IdentityParam.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return verifyIdentity(param as IdentityParam)
    }


    /**
     * Both fields may be null and are passed on unchecked.
     */
    data class IdentityParam(
        val ssn: String?,
        val birthDay: String?
    )
}
