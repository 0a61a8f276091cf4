/*
 * Use case that hands a LabelledParam to the repository's logFirebaseEvent.
 */
package eventlog.usecase

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.remote.RemoteDataSource

class SaveLabelUseCase(private val eventLogRepository: RemoteDataSource, errorHandler: CrashLogger) :
    FallbackRequest(errorHandler) {


    /**
     * eventName is fixed at construction, while label may be null and can be reassigned.
     */
    data class LabelledParam(val eventName: String, var label: String?)

    /**
     * A null or other param type makes the cast throw before the repository is called.
     */
    override fun createSource(param: Any?) = saveLabelledParam(param as LabelledParam)

    fun saveLabelledParam(param: LabelledParam) = eventLogRepository.logFirebaseEvent(param)

}
