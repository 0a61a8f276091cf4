/*
 * Builds the CertificatePinner for the remaining hosts. Stored certificates whose domain matches
 * none of the four exclusions are turned into pins. When none remain, six bundled hashes for
 * *.railway.example are used instead.
 */
package app.network

import app.certificate.CertificateRepository
import app.security.buildCertificatePinner
import okhttp3.CertificatePinner

private const val THSRC_HASH_1 = "sha256/p5KCBOfTdd2SYWyuCEfovpj2EZssaZYrKDKzGs+/T8E="
private const val THSRC_HASH_2 = "sha256/bolrLHV0RAtS+V4Xx22OfoA0pkcSc3sdkPR8ZfXsKSQ="
private const val THSRC_HASH_3 = "sha256/+9xZ05eOlp7zSdDVoXOJaHCPq2LEdAYIrTnczY9TrtE="
private const val THSRC_HASH_4 = "sha256/RRbTHS3lTLqyRWIjjUGGh6pQegHjbLbtgs2j6N89DSk="
private const val THSRC_HASH_5 = "sha256/zb0votaGFTGCE3ADiR/v4rMZp5+luRB5tYW1w+r4r+k="
private const val THSRC_HASH_6 = "sha256/0pWsu2F97ykSvo29KCn1L/7BjJiLhPK7YWZzBy15EI0="

class ThsrCertificatePinnerProvider(private val certificateRepository: CertificateRepository) {

    // Uses the stored pins of all other domains, or the bundled pins when none are stored
    fun buildPinner(): CertificatePinner {
        // Because of == false, a null domain yields null rather than false and is excluded; for
        // example, a domain starting with tgopoints fails the third test and is dropped.
        return certificateRepository.getCertificates().blockingGet()
                .filter { it.domain?.startsWith("thsrapp") == false
                            && it.domain?.startsWith("thsrcapp") == false
                            && it.domain?.startsWith("tgopoints") == false
                            && it.domain?.contains("webtech888") == false
                }
                .takeUnless { it.isEmpty() }
                ?.let {
                    // Only the filtered certificates go into this pinner. The bundled hashes below
                    // apply only when the filter leaves nothing, and OkHttp's *.railway.example
                    // covers exactly one label before railway.example.
                    buildCertificatePinner(it).build()
                }
                ?: CertificatePinner.Builder()
                    .add("*.railway.example", THSRC_HASH_1)
                    .add("*.railway.example", THSRC_HASH_2)
                    .add("*.railway.example", THSRC_HASH_3)
                    .add("*.railway.example", THSRC_HASH_4)
                    .add("*.railway.example", THSRC_HASH_5)
                    .add("*.railway.example", THSRC_HASH_6)
                    .build()
    }

    companion object
}
