/*
 * A use case that saves a pin and hash pair through the repository, reached through the
 * FallbackRequest base via createSource.
 */
package certificate

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.certificate.CertificateRepository
import app.error2.FallbackRequest

class CertificateUseCase(
    private val repository: CertificateRepository,
    errorHandler: CrashLogger,
) : FallbackRequest(errorHandler) {
    override fun createSource(value: Any?): Single<Unit> {
        // The untyped value must be a Param, and any other type throws ClassCastException.
        return requestCertificate(param = value as Param)
    }

    fun requestCertificate(
        param: Param,
    ): Single<Unit> = repository.saveCredentials(
        param.pin,
        param.hash
    )

    data class Param(
        val pin: String?,
        val hash: String?
    )
}
