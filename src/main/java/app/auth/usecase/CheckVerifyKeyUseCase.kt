/*
 * Sends an id and verifyKey pair to authRepository.resendLoginOtp and emits the resulting
 * ResendLoginOptEntity; createSource is the untyped FallbackRequest entry to the same call.
 */
package app.auth.usecase

import com.enterprise.thsr.domain.entity.auth.sign_in.ResendLoginOptEntity

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class CheckVerifyKeyUseCase(private val authRepository: AuthRepository,
                            errorHandler: CrashLogger
    ) :
    FallbackRequest(errorHandler) {

    fun checkVerifyKey(param: CheckVerifyKeyParam): Single<ResendLoginOptEntity>{
        return authRepository.resendLoginOtp(param)
    }

    /**
     * param must be a CheckVerifyKeyParam; null or any other type makes the cast throw.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return checkVerifyKey(param as CheckVerifyKeyParam)
    }

    /**
     * Same id and verifyKey as VerifyPhoneUseCase.CheckVerifyKeyParam but without verifyCode; both fields may be
     * null.
     */
    data class CheckVerifyKeyParam(
        val id: String?,
        val verifyKey: Int?
    )
}
