/*
 * Loads one page of souvenirs from TourDataSource by page number, inside the FallbackRequest base
 * that receives the optional crash logger.
 */
package app.souvenir3

import app.error.CrashLogger
import app.error2.FallbackRequest
import tour.repository.TourDataSource

class SouvenirPageSource(
    private val souvenirRepository: TourDataSource,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {
    /**
     * The generic parameter must be a Number, and it is truncated to Int. Any other type,
     * including null, makes the cast throw.
     */
    override fun createSource(param: Any?) = loadPage((param as Number).toInt())

    fun loadPage(page: Int) = souvenirRepository.getSouvenir(page)
}
