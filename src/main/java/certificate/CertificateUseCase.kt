package certificate

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import repository.CertificateRepository
import app.error2.FallbackRequest

class CertificateUseCase(
    private val repository: CertificateRepository,
    errorHandler: CrashLogger,
) : FallbackRequest<String, CertificateUseCase.Param>(errorHandler) {
    override fun createSource(param: Param?): Single<String> {
        // A null param throws NullPointerException here, so callers must always pass a Param,
        // though its pin and hash may be null.
        return requestCertificate(param = param!!)
    }

    fun requestCertificate(
        param: Param,
    ): Single<String> = repository.fetchCertificate(
        param.pin,
        param.hash
    )

    data class Param(
        val pin: String?,
        val hash: String?
    )
}
