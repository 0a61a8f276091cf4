/*
 * Looks up exchange details for one card id through the repository. The untyped createSource entry
 * point casts its parameter to String and passes it to queryByCardId.
 */
package app.points.usecase

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.request.RequestFactory

class PointByCardUseCase(
    private val pointRepository: RequestFactory,
    errorHandler: CrashLogger?
) : FallbackRequest(errorHandler) {

    fun queryByCardId(param: String) = pointRepository.getExchangeDetail(param)

    /**
     * params must be a String; null or any other type makes the cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createSource(params: Any?) = queryByCardId(params as String)
}
