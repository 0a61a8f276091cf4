/*
 * Wires ProviderSet.getStations into FallbackSingleRequest; crashLogger goes only to the base
 * constructor, and getStations is called again on every createSource call.
 */
package app.misc.usecase

import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import app.provider.ProviderSet
import io.reactivex.rxjava3.core.Single
class MiscNoticeUseCase(private val miscRepository: ProviderSet, crashLogger: CrashLogger) :
    FallbackSingleRequest(crashLogger) {

    /**
     * Hands getStations to FallbackSingleRequest, built with the given crashLogger.
     */
    override fun createSource(): Single<*> {
        return miscRepository.getStations()
    }

}
