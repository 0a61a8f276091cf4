package app.transport.usecase

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.source.IndexedSource

class SeatUseCase(
        private val transportRepository: IndexedSource,
        crashLogger: CrashLogger
) : FallbackRequest(crashLogger) {

    override fun createSource(key: Any?): q_2<*> {
        // The cast throws for a null or non-Number key. 3.5 becomes station 3.
        return getSeat((key as Number).toInt())
    }

    fun getSeat(stationId: Int): q_2<List<EtripRcsEntity>> {
        return transportRepository.createFor(stationId)
    }
}
