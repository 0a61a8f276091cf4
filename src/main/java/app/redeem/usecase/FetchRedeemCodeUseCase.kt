/*
 * Wraps a redeem-code query as a FallbackRequest, turning the untyped request parameter into a
 * KeyParam and passing it to the SettingConverter's queryRedeemCode.
 */
package app.redeem.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import notification.setting.convert.SettingConverter
import app.error2.FallbackRequest

class FetchRedeemCodeUseCase(
    private val redeemCodeRepository: SettingConverter,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {
    override fun createSource(param: Any?): Single<Any> {
        // The cast throws if param is null or is not a FetchRedeemCodeUseCase.KeyParam.
        return fetchRedeemCode(param as KeyParam)
    }

    /**
     * The repository's result is returned unchanged, so its type must fit createSource's
     * Single<Any>.
     */
    fun fetchRedeemCode(param: KeyParam) = redeemCodeRepository.queryRedeemCode(param)
    data class KeyParam(val key: Int)
}
