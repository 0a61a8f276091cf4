/*
 * Same wrapping as the parameterised variant, for sources that take no input: the value from
 * createSource becomes Success and an error becomes an Error value, emitted rather than signalled.
 */
package app.error2

import app.error.CrashLogger
import result.UiResult
import io.reactivex.rxjava3.core.Single
/**
 * 將無參數請求的結果包成 [UiResult]，失敗時轉為錯誤結果
 */
abstract class FallbackSingleRequest(crashLogger: CrashLogger?) : ViewModelHolder(crashLogger) {

    abstract fun createSource(): Single<out Any>

    fun fetchWithFallback(): Single<UiResult> =
        createSource()
            .map<UiResult> { UiResult.Success<Any>(it) }
            .onErrorReturn { errorResult(it) }

    private fun errorResult(throwable: Throwable): UiResult {
        // A null viewModel gives an Error holding null.
        return UiResult.Error(viewModel?.withThrowable(throwable))
    }

}
