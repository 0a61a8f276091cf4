/*
 * Sends an id, verifyKey and verifyCode to authRepository.verifyLoginOtp and emits its
 * VerifyOptEntity; createSource is FallbackRequest's untyped route to verifyPhone.
 */
package app.auth.usecase

import com.enterprise.thsr.domain.entity.auth.sign_in.VerifyOptEntity

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class VerifyPhoneUseCase(private val authRepository: AuthRepository,
                         errorHandler: CrashLogger) :
    FallbackRequest(errorHandler) {

    fun verifyPhone(param: VerifyPhoneParam): Single<VerifyOptEntity>{
        return authRepository.verifyLoginOtp(param)
    }

    /**
     * Throws unless param is a VerifyPhoneParam.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return verifyPhone(param as VerifyPhoneParam)
    }

    /**
     * All three fields may be null; nothing here checks them before verifyLoginOtp.
     */
    data class VerifyPhoneParam(
        val id: String?,
        val verifyKey: Int?,
        val verifyCode: String?
    )
}
