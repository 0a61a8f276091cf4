/*
 * Loads the city-bus list for one station from IndexedSource, and FallbackRequest builds that
 * request through createSource.
 */
package app.transport.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.source.IndexedSource
import com.enterprise.thsr.domain.entity.transport.RenroRoEntity

class StationUseCase(
        private val transportRepository: IndexedSource,
        crashLogger: CrashLogger
) : FallbackRequest(crashLogger) {

    override fun createSource(key: Any?): Single<*> {
        // The key must be a Number. A null or String key throws here, and 4.0 becomes station 4.
        return getStation((key as Number).toInt())
    }

    fun getStation(stationId: Int): Single<List<RenroRoEntity>> {
        return transportRepository.fetchCityBuses(stationId)
    }
}
