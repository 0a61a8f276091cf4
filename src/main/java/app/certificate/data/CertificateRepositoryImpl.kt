package app.certificate.data

import La.q_2
import N9.a_2
import app.security.decryptAes
import app.storage.prefs.ConfigStore
import certificates.CertificateRepository
import com.enterprise.thsr.domain.entity.certificate.CertificateEntity
import com.google.gson.Gson

class CertificateRepositoryImpl(
    private val prefs: ConfigStore,
    private val gson: Gson,
): CertificateRepository {

    class CertificateListType : a_2<List<CertificateEntity>>()

    override fun getCertificates(): q_2<List<CertificateEntity>> =
        q_2.k { readCachedCertificates() }
            .w(hb.a_2.b())

    override fun saveCredentials(
        userId: String?,
        password: String?,
    ): q_2<Unit> =
        q_2.k { storeCredentials(userId, password) }

    // Decrypts the stored certificate JSON; missing or unreadable data yields an empty list.
    private fun readCachedCertificates(): List<CertificateEntity> {
        val raw = prefs.key.orEmpty()
        val key = prefs.version.orEmpty()
        val decrypted = decryptAes(raw, key, "QBWvPkXalAiMbESfmccGxQ==")
        return gson.fromJson<List<CertificateEntity>?>(decrypted.orEmpty(), CertificateListType().e()) ?: emptyList()
    }

    private fun storeCredentials(userId: String?, password: String?) {
        prefs.description = userId
        prefs.meta = password
    }

}
