/*
 * Loads souvenirs from TourDataSource using a page and page-size pair, inside the FallbackRequest
 * base. The generic request parameter must be a Param instance.
 */
package app.souvenir3

import app.error.CrashLogger
import app.error2.FallbackRequest
import tour.repository.TourDataSource

class SouvenirParamSource(
    private val souvenirRepository: TourDataSource,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {
    override fun createSource(param: Any?) = loadByParam(param as Param)
    fun loadByParam(param: Param) = souvenirRepository.getSouvenirs(param)

    companion object

    data class Param (
        val page: Int,
        val perPage: Int = 8
    )
}
