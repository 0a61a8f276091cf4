/*
 * Builds an OkHttp CertificatePinner for the points service from the stored certificates whose
 * domain starts with tgopoints or contains webtech888, else from two bundled hashes for TGO_HOST.
 */
package app.network

import app.certificate.CertificateRepository
import app.security.buildCertificatePinner
import okhttp3.CertificatePinner

const val TGO_HASH_1 = "sha256/kJR056ozWRKQIrzR2B8BY2EDaAOfrD1Z7vrt3GF3XhM="
const val TGO_HASH_2 = "sha256/tA4I9TOE6iBKXbM3CWAN9OR9/1Dq/jPp/nYRPxGHC9w="
const val TGO_HOST = "rewards.railway.example"

class TgoCertificatePinnerProvider(private val certificateRepository: CertificateRepository) {

    // Uses the stored pins for the points domains, or the bundled pins when none are stored
    fun buildPinner(): CertificatePinner {
        // blockingGet makes the calling thread wait for the repository's Single and rethrows any
        // error it emits.
        return certificateRepository.getCertificates().blockingGet()
                .filter { it.domain?.startsWith("tgopoints") == true ||
                        it.domain?.contains("webtech888") == true }
                .takeUnless { it.isEmpty() }
                ?.let {
                    // Reached only when at least one certificate matched; a null domain fails both
                    // tests and is skipped.
                    buildCertificatePinner(it).build()
                } ?: CertificatePinner.Builder()
                .add(TGO_HOST, TGO_HASH_1)
                .add(TGO_HOST, TGO_HASH_2)
                .build()
    }

    companion object
}
