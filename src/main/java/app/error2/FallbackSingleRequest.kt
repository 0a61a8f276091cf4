package app.error2

import app.error.CrashLogger
import app.result.ApiResult
import La.q_2

/**
 * 將無參數請求的結果包成 [ApiResult]，失敗時轉為錯誤結果
 */
abstract class FallbackSingleRequest(crashLogger: CrashLogger?) : ViewModelHolder(crashLogger) {

    /**
     * Subclasses supply the source; results and errors are wrapped below.
     */
    abstract fun createSource(): q_2<Any>

    fun fetchWithFallback(): q_2<ApiResult> =
        createSource()
            .n<ApiResult> { ApiResult.Success<Any>(it) }
            .q { errorResult(it) }

    /**
     * With no viewModel, the Failure carries null instead of a converted throwable.
     */
    private fun errorResult(throwable: Throwable): ApiResult {
        return ApiResult.Failure(viewModel?.withThrowable(throwable))
    }

}
