/*
 * Loads metro data for one station from IndexedSource, and FallbackRequest builds that request
 * through createSource.
 */
package app.transport.usecase

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.source.IndexedSource
import com.enterprise.thsr.domain.entity.transport.MetroEntity

class FareUseCase(
        private val transportRepository: IndexedSource,
        crashLogger: CrashLogger
) : FallbackRequest(crashLogger) {

    override fun createSource(key: Any?): Single<*> {
        // The key must be a Number, or the cast throws. Fractions are truncated, so 7.9 asks for
        // station 7.
        return getFare((key as Number).toInt())
    }

    fun getFare(stationId: Int): Single<MetroEntity> {
        return transportRepository.fetchMetro(stationId)
    }
}
