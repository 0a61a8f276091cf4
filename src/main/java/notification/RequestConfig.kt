package notification

import app.data.ResultProvider
import app.error.CrashLogger
import app.error2.FallbackRequest
import io.reactivex.rxjava3.core.Single

/**
 * Changes one of the member's notification settings.
 */
class RequestConfig(
    private val settingRepository: ResultProvider,
    errorHandler: CrashLogger?
) : FallbackRequest(errorHandler) {
    override fun createSource(value: Any?): Single<out Any> {
        return settingRepository.updateNotificationSetting(value as NotificationSettingParam) as Single<out Any>
    }

    /** name: the option as the backend names it; value: on or off. */
    data class NotificationSettingParam(
        val name: String,
        val value: Boolean
    )
}
