/*
 * Builds an OkHttp certificate pinner from stored certificates whose domain starts with either app
 * prefix. When none match, it uses two fixed pins for one host instead.
 */
package app.network

import app.certificate.CertificateRepository
import app.security.buildCertificatePinner
import okhttp3.CertificatePinner

class CertificatePinnerFactory(
    private val certificateRepository: CertificateRepository
) {
    // Falls back to built-in pins when no stored certificate matches the app domains
    fun buildCertificatePinner(): CertificatePinner {
        val certificates = certificateRepository
            .getCertificates()
            .blockingGet()
            .filter { it.domain?.startsWith("transitapp") == true || it.domain?.startsWith("transitcoapp") == true }
        if (certificates.isEmpty())
            return with(CertificatePinner.Builder()) {
                add("transitcoapp.transit.example", "sha256/+4aBvZzlD7MKTSH7DC0ZmOT4kAatbVWxmq19J9r08WQ=")
                add("transitcoapp.transit.example", "sha256/xES1tmzl1x4bXkDyc4XJXL/SSgW1b3DKwJkvD1DDN5w=")
            }.build()
        return buildCertificatePinner(certificates).build()
    }
}
