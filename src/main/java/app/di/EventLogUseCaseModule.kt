/*
 * Builds the event-log use cases: each factory passes its RemoteDataSource and CrashLogger
 * straight into one use case constructor and returns the result. Nothing is cached, so every call
 * makes a new use case, and use cases built from the same RemoteDataSource share that one object.
 * The module holds no state, so the factories can be called in any order.
 */
package app.di

import app.error.CrashLogger
import app.remote.RemoteDataSource
import eventlog.usecase.LoadAllUseCase
import eventlog.usecase.LoadItemUseCase
import eventlog.usecase.QueryByNameUseCase
import eventlog.usecase.SaveLabelUseCase
import eventlog.usecase.SaveParamUseCase

object EventLogUseCaseModule {
    fun provideQueryByNameUseCase(
        evenLogRepository: RemoteDataSource,
        errorHandler: CrashLogger,
    ): QueryByNameUseCase {
        return QueryByNameUseCase(evenLogRepository, errorHandler)
    }

    fun provideSaveParamUseCase(
        evenLogRepository: RemoteDataSource,
        errorHandler: CrashLogger,
    ): SaveParamUseCase {
        return SaveParamUseCase(evenLogRepository, errorHandler)
    }

    fun provideLoadItemUseCase(
        evenLogRepository: RemoteDataSource,
        errorHandler: CrashLogger,
    ): LoadItemUseCase {
        return LoadItemUseCase(evenLogRepository, errorHandler)
    }

    fun provideSaveLabelUseCase(
        evenLogRepository: RemoteDataSource,
        errorHandler: CrashLogger,
    ): SaveLabelUseCase {
        return SaveLabelUseCase(evenLogRepository, errorHandler)
    }

    fun provideLoadAllUseCase(
        evenLogRepository: RemoteDataSource,
        errorHandler: CrashLogger,
    ): LoadAllUseCase {
        return LoadAllUseCase(evenLogRepository, errorHandler)
    }
}
