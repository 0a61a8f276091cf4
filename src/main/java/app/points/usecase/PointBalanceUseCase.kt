/*
 * Supplies the repository's user points call as the request source of the FallbackSingleRequest
 * base, which also receives the crash logger.
 */
package app.points.usecase

import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import app.request.RequestFactory

class PointBalanceUseCase(
    private val pointRepository: RequestFactory,
    errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    override fun createSource() = pointRepository.getUserTgoPoints()
}
