/*
 * Use case that passes a String parameter on to the repository's sendEventLog.
 */
package eventlog.usecase

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.remote.RemoteDataSource

class LoadItemUseCase(private val eventLogRepository: RemoteDataSource, errorHandler: CrashLogger) :
    FallbackRequest(errorHandler) {


    /**
     * A null or non-String param makes the cast throw before the repository is called.
     */
    override fun createSource(param: Any?) = loadItem(param as String)

    fun loadItem(param: String) = eventLogRepository.sendEventLog(param)


}
