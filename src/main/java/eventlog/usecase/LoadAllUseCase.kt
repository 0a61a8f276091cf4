/*
 * Use case whose source is the repository's setFirebaseUserId call. It takes no parameter, and the
 * crash logger goes to FallbackSingleRequest.
 */
package eventlog.usecase

import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import app.remote.RemoteDataSource

class LoadAllUseCase(private val eventLogRepository: RemoteDataSource, errorHandler: CrashLogger) :
    FallbackSingleRequest(errorHandler) {


    override fun createSource() = eventLogRepository.setFirebaseUserId()


}
