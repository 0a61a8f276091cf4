/*
 * Builds a SubmitRedeemCodeUseCase from a SettingConverter and a CrashLogger, returning a new
 * instance on every call.
 */
package app.di

import app.error.CrashLogger
import app.redeem.usecase.SubmitRedeemCodeUseCase
import notification.setting.convert.SettingConverter

object RedeemCodeUseCaseModule {
    fun provideRedeemCodeAction(
        redeemCodeRepository: SettingConverter,
        errorHandler: CrashLogger,
    ): SubmitRedeemCodeUseCase {
        return SubmitRedeemCodeUseCase(redeemCodeRepository, errorHandler)
    }
}
