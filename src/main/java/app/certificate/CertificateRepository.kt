package app.certificate

import com.enterprise.thsr.domain.entity.certificate.CertificateEntity
import io.reactivex.rxjava3.core.Single

/**
 * The certificate pins the app trusts: kept encrypted in the preferences together with the hash
 * that opens them.
 */
interface CertificateRepository {
    /** The kept pins, one entry a domain; none kept (or none readable) gives an empty list. */
    fun getCertificates(): Single<List<CertificateEntity>>

    /** Keeps the encrypted pin list and its hash, as the remote configuration gave them. */
    fun saveCredentials(userId: String?, password: String?): Single<Unit>
}
