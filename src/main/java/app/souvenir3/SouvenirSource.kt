/*
 * Fetches the souvenir banners from TourDataSource as a parameterless request, inside the
 * FallbackSingleRequest base.
 */
package app.souvenir3

import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import tour.repository.TourDataSource

class SouvenirSource(
    private val souvenirRepository: TourDataSource,
    crashLogger: CrashLogger?
) : FallbackSingleRequest(crashLogger) {
    override fun createSource() = souvenirRepository.getSouvenirBanners()

}
