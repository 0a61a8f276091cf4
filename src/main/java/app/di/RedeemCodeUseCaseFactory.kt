package app.di

import app.error.CrashLogger
import app.redeem.usecase.FetchRedeemCodeUseCase
import notification.setting.convert.SettingConverter

/**
 * RedeemCodeUseCaseFactory - UseCase Dependency Injection Factory
 *
 * Purpose: Create the redeem code use case
 *
 * The use case receives the redeem code repository and the error handler.
 */
object RedeemCodeUseCaseFactory {

    /**
     * Create FetchRedeemCodeUseCase
     */
    fun createRedeemCodeHandler(
        redeemCodeRepository: SettingConverter,
        errorHandler: CrashLogger
    ) = FetchRedeemCodeUseCase(redeemCodeRepository, errorHandler)
}
