/*
 * Builds the redeem history2 use cases, each from an api2.RemoteRequests instance (named
 * telbeRelRepository) and a CrashLogger, both handed unchanged to its constructor. The object has
 * no state and caches nothing, so every call returns a new use case and calls may come in any
 * order. Whether several use cases share one RemoteRequests depends only on what the caller
 * passes.
 */
package app.di

object TelbeRelFactory {
    /**
     * TelbeRelByTrainUseCase, TelbeRelByIdUseCase and TelbeRelByCodeUseCase are separate lookup
     * types. Calling one factory function builds only that type.
     */
    fun createTelbeRelByTrainUseCase(
        telbeRelRepository: api2.RemoteRequests,
        errorHandler: app.error.CrashLogger
    ): app.redeem.history2.TelbeRelByTrainUseCase {
        return app.redeem.history2.TelbeRelByTrainUseCase(telbeRelRepository, errorHandler)
    }

    fun createTelbeRelByIdUseCase(
        telbeRelRepository: api2.RemoteRequests,
        errorHandler: app.error.CrashLogger
    ): app.redeem.history2.TelbeRelByIdUseCase {
        return app.redeem.history2.TelbeRelByIdUseCase(telbeRelRepository, errorHandler)
    }

    /**
     * RedeemPassengersUseCase and RedeemPassengerHistoryUseCase take the same argument pair and
     * differ only in type here. The caller's declared result type is what selects between them.
     */
    fun createRedeemPassengersUseCase(
        telbeRelRepository: api2.RemoteRequests,
        errorHandler: app.error.CrashLogger
    ): app.redeem.history2.RedeemPassengersUseCase {
        return app.redeem.history2.RedeemPassengersUseCase(telbeRelRepository, errorHandler)
    }

    /**
     * TelbeRelByOrderKeyUseCase here and TelbeRelByOrderUseCase below are separate
     * types, and this object does not link them. Pick the factory by the type the caller needs.
     */
    fun createTelbeRelByOrderKeyUseCase(
        telbeRelRepository: api2.RemoteRequests,
        errorHandler: app.error.CrashLogger
    ): app.redeem.history2.TelbeRelByOrderKeyUseCase {
        return app.redeem.history2.TelbeRelByOrderKeyUseCase(telbeRelRepository, errorHandler)
    }

    fun createRedeemPassengerHistoryUseCase(
        telbeRelRepository: api2.RemoteRequests,
        errorHandler: app.error.CrashLogger
    ): app.redeem.history2.RedeemPassengerHistoryUseCase {
        return app.redeem.history2.RedeemPassengerHistoryUseCase(telbeRelRepository, errorHandler)
    }

    /**
     * The page, summary and all-records use cases are each built fresh on every call. Reusing a
     * page use case across screens requires the caller to keep the instance.
     */
    fun createTelbeRelPageUseCase(
        telbeRelRepository: api2.RemoteRequests,
        errorHandler: app.error.CrashLogger
    ): app.redeem.history2.TelbeRelPageUseCase {
        return app.redeem.history2.TelbeRelPageUseCase(telbeRelRepository, errorHandler)
    }

    fun createTelbeRelByOrderUseCase(
        telbeRelRepository: api2.RemoteRequests,
        errorHandler: app.error.CrashLogger
    ): app.redeem.history2.TelbeRelByOrderUseCase {
        return app.redeem.history2.TelbeRelByOrderUseCase(telbeRelRepository, errorHandler)
    }

    fun createTelbeRelSummaryUseCase(
        telbeRelRepository: api2.RemoteRequests,
        errorHandler: app.error.CrashLogger
    ): app.redeem.history2.TelbeRelSummaryUseCase {
        return app.redeem.history2.TelbeRelSummaryUseCase(telbeRelRepository, errorHandler)
    }

    fun createTelbeRelAllUseCase(
        telbeRelRepository: api2.RemoteRequests,
        errorHandler: app.error.CrashLogger
    ): app.redeem.history2.TelbeRelAllUseCase {
        return app.redeem.history2.TelbeRelAllUseCase(telbeRelRepository, errorHandler)
    }

    /**
     * The repository goes first and the logger second with no checks added, so exceptions from the
     * constructor reach the caller unchanged.
     */
    fun createTelbeRelByCodeUseCase(
        telbeRelRepository: api2.RemoteRequests,
        errorHandler: app.error.CrashLogger
    ): app.redeem.history2.TelbeRelByCodeUseCase {
        return app.redeem.history2.TelbeRelByCodeUseCase(telbeRelRepository, errorHandler)
    }
}
