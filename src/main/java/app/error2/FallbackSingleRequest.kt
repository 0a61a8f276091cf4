package app.error2

import app.error.CrashLogger
import app.result.ApiResult
import io.reactivex.rxjava3.core.Single
/**
 * 將無參數請求的結果包成 [ApiResult]，失敗時轉為錯誤結果
 */
abstract class FallbackSingleRequest(crashLogger: CrashLogger?) : ViewModelHolder(crashLogger) {

    /**
     * Subclasses supply the source; results and errors are wrapped below.
     */
    abstract fun createSource(): Single<Any>

    fun fetchWithFallback(): Single<ApiResult> =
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
