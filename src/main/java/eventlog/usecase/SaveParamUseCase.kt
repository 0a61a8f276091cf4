/*
 * Use case that hands a TypedParam to the repository's sendDynamicEventLog, with the crash logger
 * going to FallbackRequest.
 */
package eventlog.usecase

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.remote.RemoteDataSource

class SaveParamUseCase(private val eventLogRepository: RemoteDataSource, errorHandler: CrashLogger) :
    FallbackRequest(errorHandler) {


    /**
     * All three fields are non-null but mutable, so a holder of the object can change them after
     * it is made.
     */
    data class TypedParam(var name: String, var displayName: String, var type: String)

    /**
     * param must be a non-null SaveParamUseCase.TypedParam, or the cast throws.
     */
    override fun createSource(param: Any?) = saveParam(param as TypedParam)

    /**
     * The whole TypedParam goes to the repository, not its fields one by one.
     */
    fun saveParam(param: TypedParam) = eventLogRepository.sendDynamicEventLog(param)

}
