/*
 * Sends a phone and verification code to authRepository.verifyMobileCode, emitting its
 * VerifyMobileCodeEntity, reachable typed or via FallbackRequest's createSource.
 */
package app.auth.usecase

import com.enterprise.thsr.domain.entity.auth.mobile_verify.VerifyMobileCodeEntity

import app.auth.AuthRepository
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single
class MobileLoginUseCase(private val authRepository: AuthRepository,
                         errorHandler: CrashLogger) :
    FallbackRequest(errorHandler) {

    fun loginByMobile(param: MobileLoginParam): Single<VerifyMobileCodeEntity>{
        return authRepository.verifyMobileCode(param)
    }

    /**
     * Throws on a null or non-MobileLoginParam param, before any Single exists.
     */
    override fun createSource(param: Any?): Single<out Any> {
        return loginByMobile(param as MobileLoginParam)
    }


    /**
     * Fields may be null and are not checked here.
     */
    data class MobileLoginParam(
        val phone: String?,
        val verifyCode: String?,
    )
}
