package app.misc.usecase

import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import app.provider.ProviderSet
import La.q_2

class MiscContactUseCase(private val miscRepository: ProviderSet, crashLogger: CrashLogger) :
    FallbackSingleRequest(crashLogger) {

    /**
     * Hands septenaryProvider to FallbackSingleRequest, built with the given crashLogger.
     */
    override fun createSource(): q_2<*> {
        return miscRepository.septenaryProvider()
    }

}
