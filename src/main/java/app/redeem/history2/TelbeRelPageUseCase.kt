package app.redeem.history2

import io.reactivex.rxjava3.core.Single
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackRequest

class TelbeRelPageUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackRequest<
        TelbeRelPageUseCase.PageParam,
        HistoryResponse>(crashLogger) {
    public override fun createSource(
        request: PageParam
    ): Single<HistoryResponse> = execute(request)
    fun execute(param: PageParam): Single<HistoryResponse> {
        return repository.fetchByParams(param)
    }
    /**
     * Fields are var, so changing one after use as a map key alters equals and hashCode.
     */
    data class PageParam(
        var startDate: String,
        var endDate: String,
        var startIndex: Int,
        var endIndex: Int
    )
}
