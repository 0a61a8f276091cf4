/*
 * Loads the rapid-bus list for one station from IndexedSource, and FallbackRequest builds that
 * request through createSource.
 */
package app.transport.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.source.IndexedSource
import com.enterprise.thsr.domain.entity.transport.RapidBusEntity

class ScheduleUseCase(
        private val transportRepository: IndexedSource,
        crashLogger: CrashLogger
) : FallbackRequest(crashLogger) {

    override fun createSource(key: Any?): Single<*> {
        // A null or non-numeric key makes this cast throw. A Long key of 12 becomes station 12
        // through toInt.
        return getSchedule((key as Number).toInt())
    }

    fun getSchedule(stationId: Int): Single<List<RapidBusEntity>> {
        return transportRepository.fetchRapidBuses(stationId)
    }
}
