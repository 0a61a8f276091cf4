/*
 * Builds the three points use cases from a RequestFactory and a CrashLogger, returning a new
 * object on each call and keeping no state.
 */
package app.di

import app.error.CrashLogger
import app.points.usecase.PointBalanceUseCase
import app.points.usecase.PointByCardUseCase
import app.points.usecase.PointHistoryUseCase
import app.request.RequestFactory

/**
 * Dependency injection module for Point-related use cases
 */
object PointModule {
    
    /**
     * Creates a PointByCardUseCase
     */
    fun createPointByCardUseCase(
        pointRepository: RequestFactory,
        errorHandler: CrashLogger
    ): PointByCardUseCase {
        // The parameter is named pointRepository, but its type is RequestFactory, and that
        // RequestFactory is the first constructor argument each points use case receives.
        return PointByCardUseCase(pointRepository, errorHandler)
    }
    
    /**
     * Creates a PointHistoryUseCase
     */
    fun createPointHistoryUseCase(
        pointRepository: RequestFactory,
        errorHandler: CrashLogger
    ): PointHistoryUseCase {
        return PointHistoryUseCase(pointRepository, errorHandler)
    }
    
    /**
     * Creates a PointBalanceUseCase
     */
    fun createPointBalanceUseCase(
        pointRepository: RequestFactory,
        errorHandler: CrashLogger
    ): PointBalanceUseCase {
        return PointBalanceUseCase(pointRepository, errorHandler)
    }
}
