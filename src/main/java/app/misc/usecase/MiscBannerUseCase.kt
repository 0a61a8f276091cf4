package app.misc.usecase

import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import app.provider.ProviderSet
import io.reactivex.rxjava3.core.Single
class MiscBannerUseCase(private val miscRepository: ProviderSet, crashLogger: CrashLogger) :
    FallbackSingleRequest(crashLogger) {

    /**
     * Hands getNations to FallbackSingleRequest, built with the given crashLogger.
     */
    override fun createSource(): Single<*> {
        return miscRepository.getNations()
    }

}
