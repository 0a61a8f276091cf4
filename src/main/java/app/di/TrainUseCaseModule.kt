/*
 * Builds the eight train query use cases: each factory hands its TimetableRepository and
 * CrashLogger unchanged to one use case constructor and returns the result. Nothing is cached, so
 * repeated calls yield distinct use cases, while any built from the same repository share it. The
 * factories do not call each other, so no call order is required.
 */
package app.di

import app.error.CrashLogger
import app.train.query.OrderQueryUseCase
import app.train.query.PromotionBookingUseCase
import app.train.query.SearchUseCase
import app.train.query.TicketDetailUseCase
import app.train.query.TicketQueryUseCase
import app.train.query.TrainAvailabilityUseCase
import app.train.query.TrainCatalogUseCase
import app.train.query.TrainTimeUseCase
import timetable.repository.TimetableRepository

/**
 * A Kotlin object with no fields, so its single instance carries no state between calls. Adding a
 * train use case here follows the same pattern: one factory taking the repository and the crash
 * logger.
 */
object TrainUseCaseModule {
    fun providePromotionBookingUseCase(
        trainRepository: TimetableRepository,
        errorHandler: CrashLogger,
    ): PromotionBookingUseCase {
        return PromotionBookingUseCase(trainRepository, errorHandler)
    }

    fun provideTicketDetailUseCase(
        trainRepository: TimetableRepository,
        errorHandler: CrashLogger,
    ): TicketDetailUseCase {
        return TicketDetailUseCase(trainRepository, errorHandler)
    }

    fun provideTrainCatalogUseCase(
        trainRepository: TimetableRepository,
        errorHandler: CrashLogger,
    ): TrainCatalogUseCase {
        return TrainCatalogUseCase(trainRepository, errorHandler)
    }

    fun provideTrainTimeUseCase(
        trainRepository: TimetableRepository,
        errorHandler: CrashLogger,
    ): TrainTimeUseCase {
        return TrainTimeUseCase(trainRepository, errorHandler)
    }

    fun provideTicketQueryUseCase(
        trainRepository: TimetableRepository,
        errorHandler: CrashLogger,
    ): TicketQueryUseCase {
        return TicketQueryUseCase(trainRepository, errorHandler)
    }

    fun provideOrderQueryUseCase(
        trainRepository: TimetableRepository,
        errorHandler: CrashLogger,
    ): OrderQueryUseCase {
        return OrderQueryUseCase(trainRepository, errorHandler)
    }

    fun provideTrainAvailabilityUseCase(
        trainRepository: TimetableRepository,
        errorHandler: CrashLogger,
    ): TrainAvailabilityUseCase {
        return TrainAvailabilityUseCase(trainRepository, errorHandler)
    }

    fun provideSearchUseCase(
        trainRepository: TimetableRepository,
        errorHandler: CrashLogger,
    ): SearchUseCase {
        return SearchUseCase(trainRepository, errorHandler)
    }
}
