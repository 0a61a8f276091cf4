package app.di

import app.error.CrashLogger
import app.source.IndexedSource
import app.transport.usecase.FareUseCase
import app.transport.usecase.ScheduleUseCase
import app.transport.usecase.SeatUseCase
import app.transport.usecase.StationUseCase
import app.transport.usecase.TimetableUseCase

/**
 * TransportUseCaseFactory - UseCase Dependency Injection Factory
 *
 * Purpose: Create the transport-related use cases
 *
 * Each use case receives the transport repository and the error handler.
 */
object TransportUseCaseFactory {

    /**
     * Create StationUseCase
     */
    fun createTransportHandlerA(
        transportRepository: IndexedSource,
        errorHandler: CrashLogger
    ) = StationUseCase(transportRepository, errorHandler)

    /**
     * Create TimetableUseCase
     */
    fun createTransportHandlerB(
        transportRepository: IndexedSource,
        errorHandler: CrashLogger
    ) = TimetableUseCase(transportRepository, errorHandler)

    /**
     * Create FareUseCase
     */
    fun createTransportHandlerC(
        transportRepository: IndexedSource,
        errorHandler: CrashLogger
    ) = FareUseCase(transportRepository, errorHandler)

    /**
     * Create ScheduleUseCase
     */
    fun createTransportHandlerD(
        transportRepository: IndexedSource,
        errorHandler: CrashLogger
    ) = ScheduleUseCase(transportRepository, errorHandler)

    /**
     * Create SeatUseCase
     */
    fun createTransportHandlerE(
        transportRepository: IndexedSource,
        errorHandler: CrashLogger
    ) = SeatUseCase(transportRepository, errorHandler)

}
