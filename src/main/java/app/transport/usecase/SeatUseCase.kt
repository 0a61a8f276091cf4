/*
 * Loads the trip list from IndexedSource's fetchTaiwanTrips for one station, and FallbackRequest
 * builds that request through createSource.
 */
package app.transport.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.source.IndexedSource
import com.enterprise.thsr.domain.entity.transport.NorreMexEntity

class SeatUseCase(
        private val transportRepository: IndexedSource,
        crashLogger: CrashLogger
) : FallbackRequest(crashLogger) {

    override fun createSource(key: Any?): Single<*> {
        // The untyped key must be a Number, or the cast throws, and toInt truncates 3.5 to station
        // 3.
        return getSeat((key as Number).toInt())
    }

    fun getSeat(stationId: Int): Single<List<NorreMexEntity>> {
        return transportRepository.fetchTaiwanTrips(stationId)
    }
}
