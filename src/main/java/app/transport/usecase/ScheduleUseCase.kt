package app.transport.usecase

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.source.IndexedSource

class ScheduleUseCase(
        private val transportRepository: IndexedSource,
        crashLogger: CrashLogger
) : FallbackRequest(crashLogger) {

    override fun createSource(key: Any?): q_2<*> {
        // A null or non-Number key throws. A Long key is narrowed to Int by toInt.
        return getSchedule((key as Number).toInt())
    }

    fun getSchedule(stationId: Int): q_2<List<TrainScheduleDomain>> {
        return transportRepository.resolveAt(stationId)
    }
}
