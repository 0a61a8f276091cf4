/*
 * Builds the misc use cases: each of the seven factories passes its ProviderSet and CrashLogger
 * unchanged into one use case constructor. Nothing is cached, so every call returns a fresh use
 * case, and any use cases built from the same ProviderSet share it. No factory depends on another,
 * so they can be called in any order.
 */
package app.di

import app.error.CrashLogger
import app.misc.usecase.MiscBannerUseCase
import app.misc.usecase.MiscContactUseCase
import app.misc.usecase.MiscHelpUseCase
import app.misc.usecase.MiscInfoUseCase
import app.misc.usecase.MiscNoticeUseCase
import app.misc.usecase.MiscPromoUseCase
import app.misc.usecase.MiscSettingsUseCase
import app.provider.ProviderSet

/**
 * A Kotlin object, so there is exactly one instance, created on first use; it has no fields, so it
 * has nothing to initialise or share between calls.
 */
object MiscUseCaseModule {
    fun provideMiscInfoUseCase(
        miscRepository: ProviderSet,
        errorHandler: CrashLogger,
    ): MiscInfoUseCase {
        return MiscInfoUseCase(miscRepository, errorHandler)
    }

    fun provideMiscBannerUseCase(
        miscRepository: ProviderSet,
        errorHandler: CrashLogger,
    ): MiscBannerUseCase {
        return MiscBannerUseCase(miscRepository, errorHandler)
    }

    fun provideMiscNoticeUseCase(
        miscRepository: ProviderSet,
        errorHandler: CrashLogger,
    ): MiscNoticeUseCase {
        return MiscNoticeUseCase(miscRepository, errorHandler)
    }

    fun provideMiscPromoUseCase(
        miscRepository: ProviderSet,
        errorHandler: CrashLogger,
    ): MiscPromoUseCase {
        return MiscPromoUseCase(miscRepository, errorHandler)
    }

    fun provideMiscSettingsUseCase(
        miscRepository: ProviderSet,
        errorHandler: CrashLogger,
    ): MiscSettingsUseCase {
        return MiscSettingsUseCase(miscRepository, errorHandler)
    }

    fun provideMiscContactUseCase(
        miscRepository: ProviderSet,
        errorHandler: CrashLogger,
    ): MiscContactUseCase {
        return MiscContactUseCase(miscRepository, errorHandler)
    }

    fun provideMiscHelpUseCase(
        miscRepository: ProviderSet,
        errorHandler: CrashLogger,
    ): MiscHelpUseCase {
        return MiscHelpUseCase(miscRepository, errorHandler)
    }
}
