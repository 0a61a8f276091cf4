package app.transport.usecase

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.source.IndexedSource

class TimetableUseCase(
        private val transportRepository: IndexedSource,
        crashLogger: CrashLogger
) : FallbackRequest(crashLogger) {

    override fun createSource(key: Any?): q_2<*> {
        // A null or non-Number key throws. A Double key like 5.9 is truncated to 5.
        return getTimetable((key as Number).toInt())
    }

    fun getTimetable(stationId: Int): q_2<List<TimeTableData>> {
        return transportRepository.fetchAt(stationId)
    }
}
