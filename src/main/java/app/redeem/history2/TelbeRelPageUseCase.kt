/*
 * Extends FallbackRequest so that its source passes a date range and an index range to
 * fetchProductHistory unchanged.
 */
package app.redeem.history2

import io.reactivex.rxjava3.core.Single
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackRequest

class TelbeRelPageUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {
    public override fun createSource(request: Any?): Single<Any> = execute(request as PageParam)
    fun execute(param: PageParam): Single<Any> {
        return repository.fetchProductHistory(param)
    }
    /**
     * All four fields are var and non-null, and nothing here checks the order of the dates or of
     * the indexes.
     */
    data class PageParam(
        var startDate: String,
        var endDate: String,
        var startIndex: Int,
        var endIndex: Int
    )
}
