/*
 * Reads and writes the notification setting through the remote data source, sending the device
 * token and client id from ConfigStore with each request. Reads are mapped to a domain entity with
 * a default fallback, and writes drop the response and emit Unit.
 */
package notificationsettings

import io.reactivex.rxjava3.core.Single
import app.data.ResultProvider
import notification.RequestConfig
import app.setting.remote.SettingRemoteDataSource
import app.storage.prefs.ConfigStore
import com.enterprise.thsr.domain.entity.setting.NotificationSettingEntity
import notification.setting.mapper.NotificationSettingMapper

class NotificationSettingRepositoryImpl(private val pref: ConfigStore,
                                        private val notificationSettingMapper: NotificationSettingMapper,
                                        private val settingRemoteDataSource: SettingRemoteDataSource) : ResultProvider {

    override fun getNotificationSetting(): Single<NotificationSettingEntity> {
        // The device token and client id are read from prefs on every call, so changes there apply to
        // the next request.
        return settingRemoteDataSource.getNotificationSetting(pref.deviceToken, pref.sproutClientId)
                .map {
                    // If data or its inner data is null, or the mapper returns null, a
                    // default-constructed entity is emitted instead of an error.
                    notificationSettingMapper.toEntity(it.data?.data) ?: NotificationSettingEntity()
                }
    }

    override fun updateNotificationSetting(param: RequestConfig.NotificationSettingParam): Single<Unit> {
        // map discards the response body; a failed request still reaches the subscriber as an
        // error.
        return settingRemoteDataSource.updateNotificationSetting(pref.deviceToken, pref.sproutClientId, param)
                .map {  }
    }
}
