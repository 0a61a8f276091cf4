/*
 * Loads the notification settings once on creation and sends changes one at a time. The init block
 * publishes AuthState.OtpSent and fetches the NotificationSettingEntity. When the entity arrives,
 * it publishes AuthState.OtpSendIdle and stores the entity in notificationSettingState.
 * updateSetting sends one name/value pair through updateNotificationSettingUseCase.
 */
package com.enterprise.thsr.ui.main.settings.notification_setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.setting.NotificationSettingEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import notification.GetNotificationSettingUseCase
import notification.RequestConfig

@HiltViewModel
class NotificationSettingViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getNotificationSettingUseCase: GetNotificationSettingUseCase,
    private val updateNotificationSettingUseCase: RequestConfig
) : BaseViewModel(state) {
    /**
     * Holds no value until the init fetch delivers, so observers receive nothing before then.
     */
    val notificationSettingState = MutableLiveData<NotificationSettingEntity>()

    init {
        viewEventPublisher.accept(AuthState.OtpSent)
        getNotificationSettingUseCase.fetchWithFallback()
            .sub<NotificationSettingEntity> { entity ->
                viewEventPublisher.accept(AuthState.OtpSendIdle)
                notificationSettingState.value = entity
            }
            .addTo(compositeDisposable)
    }

    /**
     * Leaves notificationSettingState unchanged and discards the result, so the stored entity
     * stays as first loaded.
     */
    fun updateSetting(name: String, value: Boolean) {
        updateNotificationSettingUseCase.fetchWithFallback(
            RequestConfig.NotificationSettingParam(name, value)
        ).sub<Unit> { }
            .addTo(compositeDisposable)
    }
}
