package app.redeem.history2

import La.q_2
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
    ): q_2<HistoryResponse> = execute(request)
    fun execute(param: PageParam): q_2<HistoryResponse> {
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
