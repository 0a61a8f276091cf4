package app.setting.remote

import com.enterprise.thsr.data.dto.ObjectResp
import com.enterprise.thsr.data.dto.SproutApiResult
import com.enterprise.thsr.data.dto.setting.NotificationSettingReq
import com.enterprise.thsr.data.dto.setting.NotificationSettingResp
import io.reactivex.rxjava3.core.Single
import notification.RequestConfig

/**
 * The notification settings of this device's member on the session API.
 */
class SettingRemoteDataSource(
    private val settingApi: SettingApi
) {
    fun getNotificationSetting(
        token: String?,
        deviceId: Int?
    ): Single<SproutApiResult<ObjectResp<NotificationSettingResp>>> =
        settingApi.getNotificationSetting(token, deviceId)

    /** Switches one option (its name as the backend knows it) on or off. */
    fun updateNotificationSetting(
        token: String?,
        deviceId: Int?,
        param: RequestConfig.NotificationSettingParam
    ): Single<SproutApiResult<ObjectResp<Unit>>> =
        settingApi.updateNotificationSetting(
            token, deviceId, NotificationSettingReq(optionName = param.name, isSwitchInput = param.value)
        )
}
