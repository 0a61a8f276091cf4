/*
 * Fetches a user's point history through the repository from a HistoryParam that describes the
 * card, the date range, the index window and the query type. The untyped createSource entry point
 * casts its parameter to HistoryParam and passes it to queryHistory.
 */
package app.points.usecase

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.request.RequestFactory

class PointHistoryUseCase(
    private val pointRepository: RequestFactory,
    errorHandler: CrashLogger?
) : FallbackRequest(errorHandler) {

    fun queryHistory(param: HistoryParam) = pointRepository.getPointHistory(param)

    /**
     * Every field is nullable, so callers may leave any filter unset.
     */
    data class HistoryParam(
        val cardId: String?,
        val endDate: String?,
        val endIndex: Int?,
        val queryType: QueryType?,
        val startDate: String?,
        val startIndex: Int?
    ) {
        // type is the numeric code for the query type: 0 for UsedDate and 1 for ValidDate.
        enum class QueryType(val type: Int) {
            UsedDate(0),
            ValidDate(1),
        }
    }

    /**
     * params must be a HistoryParam; null or any other type makes the cast throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createSource(params: Any?) = queryHistory(params as HistoryParam)
}
