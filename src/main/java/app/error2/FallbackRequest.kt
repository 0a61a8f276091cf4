/*
 * Subclasses supply the Single through createSource; fetchWithFallback maps its value into a
 * Success and turns an error into an Error value built by the inherited viewModel, so failures
 * arrive as data.
 */
package app.error2

import app.error.CrashLogger
import result.UiResult
import io.reactivex.rxjava3.core.Single
/**
 * 將請求結果包成 [UiResult]，失敗時轉為錯誤結果
 */
abstract class FallbackRequest(crashLogger: CrashLogger?) : ViewModelHolder(crashLogger) {

    abstract fun createSource(value: Any?): Single<out Any>

    fun fetchWithFallback(value: Any?): Single<UiResult> =
        createSource(value)
            .map<UiResult> { UiResult.Success<Any>(it) }
            .onErrorReturn { errorResult(it) }

    private fun errorResult(throwable: Throwable): UiResult {
        return UiResult.Error(viewModel?.withThrowable(throwable))
    }
}
