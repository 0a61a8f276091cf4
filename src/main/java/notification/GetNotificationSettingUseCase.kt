/*
 * Makes the ResultProvider's notification-setting Single the source of this request. The optional
 * CrashLogger is passed on to FallbackSingleRequest.
 */
package notification

import app.data.ResultProvider
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import io.reactivex.rxjava3.core.Single

/**
 * The member's notification settings.
 */
class GetNotificationSettingUseCase(
    private val settingRepository: ResultProvider,
    errorHandler: CrashLogger?
) : FallbackSingleRequest(errorHandler) {
    override fun createSource(): Single<out Any> {
        return settingRepository.notificationSetting as Single<out Any>
    }
}
