package app.redeem.usecase

import La.q_2
import app.error.CrashLogger
import notification.setting.convert.SettingConverter
import app.error2.FallbackRequest

class SubmitRedeemCodeUseCase(
    private val redeemCodeRepository: SettingConverter,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {
    override fun createSource(param: Any?): q_2<Any> {
        // The cast throws if param is null or is not a SubmitRedeemCodeUseCase.Param.
        return submitRedeemCode(param as Param)
    }

    fun submitRedeemCode(param: Param) = redeemCodeRepository.toLocalResult(param)
    /**
     * Both fields may be null and are passed on unchecked.
     */
    data class Param(val code: String?, val reCaptcha: String?)
}
