package app.transport.usecase

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.source.IndexedSource

class FareUseCase(
        private val transportRepository: IndexedSource,
        crashLogger: CrashLogger
) : FallbackRequest(crashLogger) {

    override fun createSource(key: Any?): q_2<*> {
        // The key must be a Number, otherwise the cast throws. Fractions are dropped by toInt.
        return getFare((key as Number).toInt())
    }

    fun getFare(stationId: Int): q_2<List<FareListEntity>> {
        return transportRepository.requestAt(stationId)
    }
}
