/*
 * Wraps a redeem-code submission as a FallbackRequest, turning the untyped request parameter into
 * a SubmitParam and passing it to the SettingConverter's submitRedeemCode.
 */
package app.redeem.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import notification.setting.convert.SettingConverter
import app.error2.FallbackRequest

class SubmitRedeemCodeUseCase(
    private val redeemCodeRepository: SettingConverter,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {
    override fun createSource(param: Any?): Single<Any> {
        // The cast throws if param is null or is not a SubmitRedeemCodeUseCase.SubmitParam.
        return submitRedeemCode(param as SubmitParam)
    }

    fun submitRedeemCode(param: SubmitParam) = redeemCodeRepository.submitRedeemCode(param)
    /**
     * Both fields are nullable and are not checked here, so a null code or reCaptcha reaches
     * submitRedeemCode as is.
     */
    data class SubmitParam(val code: String?, val reCaptcha: String?)
}
