/*
 * Builds the eight use cases of the home package, each from one NewsRepository and one CrashLogger
 * that the caller supplies. Every factory is a single constructor call with nothing cached. Two
 * calls therefore give two separate use case objects that share whatever repository and logger
 * were passed in. The object holds no state, so the factories can be called in any order.
 */
package app.di

import app.error.CrashLogger
import home.usecase.GetAlertItemUseCase
import home.usecase.GetBannersUseCase
import home.usecase.GetNoticesUseCase
import home.usecase.GetPopularUseCase
import home.usecase.GetQuickLinksUseCase
import home.usecase.GetTimetableUseCase
import home.usecase.GetWeatherUseCase
import home.usecase.UpdateAlertUseCase
import thsr.news.repository.NewsRepository

/**
 * Dependency injection module for Home-related use cases
 */
object HomeModule {
    
    /**
     * Creates a GetBannersUseCase
     */
    fun createGetBannersUseCase(
        homeRepository: NewsRepository,
        errorHandler: CrashLogger
    ): GetBannersUseCase {
        // Arguments are passed positionally, repository first and error handler second, so they
        // must follow the constructor's parameter order. Callers that want one shared
        // GetBannersUseCase have to keep it themselves.
        return GetBannersUseCase(homeRepository, errorHandler)
    }
    
    /**
     * Creates a GetPopularUseCase
     */
    fun createGetPopularUseCase(
        homeRepository: NewsRepository,
        errorHandler: CrashLogger
    ): GetPopularUseCase {
        return GetPopularUseCase(homeRepository, errorHandler)
    }
    
    /**
     * Creates a GetNoticesUseCase
     */
    fun createGetNoticesUseCase(
        homeRepository: NewsRepository,
        errorHandler: CrashLogger
    ): GetNoticesUseCase {
        // Notices are read through the same NewsRepository type as banners and popular items, not
        // through the NoticeRepository that NoticeModule hands to NoticeDetailUseCase.
        return GetNoticesUseCase(homeRepository, errorHandler)
    }
    
    /**
     * Creates a GetQuickLinksUseCase
     */
    fun createGetQuickLinksUseCase(
        homeRepository: NewsRepository,
        errorHandler: CrashLogger
    ): GetQuickLinksUseCase {
        return GetQuickLinksUseCase(homeRepository, errorHandler)
    }
    
    /**
     * Creates a GetWeatherUseCase
     */
    fun createGetWeatherUseCase(
        homeRepository: NewsRepository,
        errorHandler: CrashLogger
    ): GetWeatherUseCase {
        return GetWeatherUseCase(homeRepository, errorHandler)
    }
    
    /**
     * Creates a GetTimetableUseCase
     */
    fun createGetTimetableUseCase(
        homeRepository: NewsRepository,
        errorHandler: CrashLogger
    ): GetTimetableUseCase {
        return GetTimetableUseCase(homeRepository, errorHandler)
    }
    
    /**
     * Creates a UpdateAlertUseCase
     */
    fun createUpdateAlertUseCase(
        homeRepository: NewsRepository,
        errorHandler: CrashLogger
    ): UpdateAlertUseCase {
        // UpdateAlertUseCase is built exactly like the read use cases, from the same two
        // parameters.
        return UpdateAlertUseCase(homeRepository, errorHandler)
    }
    
    /**
     * Creates a GetAlertItemUseCase
     */
    fun createGetAlertItemUseCase(
        homeRepository: NewsRepository,
        errorHandler: CrashLogger
    ): GetAlertItemUseCase {
        return GetAlertItemUseCase(homeRepository, errorHandler)
    }
}
