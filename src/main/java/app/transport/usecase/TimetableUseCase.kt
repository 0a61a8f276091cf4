/*
 * Loads the intercity-bus list for one station from IndexedSource, and FallbackRequest builds that
 * request through createSource.
 */
package app.transport.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.source.IndexedSource
import com.enterprise.thsr.domain.entity.transport.BeldaZoEntity

class TimetableUseCase(
        private val transportRepository: IndexedSource,
        crashLogger: CrashLogger
) : FallbackRequest(crashLogger) {

    override fun createSource(key: Any?): Single<*> {
        // Any non-Number key, null included, makes the cast throw, while a Double such as 9.99
        // truncates to station 9.
        return getTimetable((key as Number).toInt())
    }

    fun getTimetable(stationId: Int): Single<List<BeldaZoEntity>> {
        return transportRepository.fetchIntercityBuses(stationId)
    }
}
