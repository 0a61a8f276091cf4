/*
 * Builds the notification-setting use cases GetNotificationSettingUseCase and RequestConfig, each
 * from the given ResultProvider and CrashLogger; every call returns a new instance, and instances
 * built from one provider share it.
 */
package app.di

import app.data.ResultProvider
import app.error.CrashLogger
import notification.GetNotificationSettingUseCase
import notification.RequestConfig

object SettingUseCaseModule {
    fun provideGetNotificationSettingUseCase(
        settingRepository: ResultProvider,
        errorHandler: CrashLogger,
    ): GetNotificationSettingUseCase {
        return GetNotificationSettingUseCase(settingRepository, errorHandler)
    }

    fun provideRequestConfig(
        settingRepository: ResultProvider,
        errorHandler: CrashLogger,
    ): RequestConfig {
        return RequestConfig(settingRepository, errorHandler)
    }
}
