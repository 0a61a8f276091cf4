package app.error2

import app.error.CrashLogger
import app.result.ApiResult
import io.reactivex.rxjava3.core.Single
/**
 * 將請求結果包成 [ApiResult]，失敗時轉為錯誤結果
 */
abstract class FallbackRequest(crashLogger: CrashLogger?) : ViewModelHolder(crashLogger) {

    /**
     * The value passed to fetchWithFallback is handed straight through here.
     */
    abstract fun createSource(value: Any?): Single<Any>

    fun fetchWithFallback(value: Any?): Single<ApiResult> =
        createSource(value)
            .n<ApiResult> { ApiResult.Success<Any>(it) }
            .q { errorResult(it) }

    /**
     * With no viewModel, the Failure holds null rather than a converted throwable.
     */
    private fun errorResult(throwable: Throwable): ApiResult {
        return ApiResult.Failure(viewModel?.withThrowable(throwable))
    }
}
