package certificate

import La.q_2
import app.error.CrashLogger
import repository.CertificateRepository
import app.error2.FallbackRequest

class CertificateUseCase(
    private val repository: CertificateRepository,
    errorHandler: CrashLogger,
) : FallbackRequest<String, CertificateUseCase.Param>(errorHandler) {
    override fun createSource(param: Param?): q_2<String> {
        // A null param throws NullPointerException here, so callers must always pass a Param,
        // though its pin and hash may be null.
        return requestCertificate(param = param!!)
    }

    fun requestCertificate(
        param: Param,
    ): q_2<String> = repository.fetchCertificate(
        param.pin,
        param.hash
    )

    data class Param(
        val pin: String?,
        val hash: String?
    )
}
