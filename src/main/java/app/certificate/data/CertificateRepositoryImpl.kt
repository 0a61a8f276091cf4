/*
 * Reads and writes certificate data in ConfigStore behind RxJava Singles. getCertificates decrypts
 * the stored blob with the stored key and parses the JSON into entities. saveCredentials
 * overwrites those same two fields.
 */
package app.certificate.data

import io.reactivex.rxjava3.core.Single
import com.google.gson.reflect.TypeToken
import app.security.decryptAes
import app.storage.prefs.ConfigStore
import app.certificate.CertificateRepository
import com.enterprise.thsr.domain.entity.certificate.CertificateEntity
import com.google.gson.Gson

class CertificateRepositoryImpl(
    private val prefs: ConfigStore,
    private val gson: Gson,
): CertificateRepository {

    /**
     * The subclass keeps the generic List<CertificateEntity> type at runtime, so Gson builds
     * entities instead of raw maps.
     */
    class CertificateListType : TypeToken<List<CertificateEntity>>()

    /**
     * The work is deferred until subscription, and reading plus decryption run on the RxJava io
     * scheduler.
     */
    override fun getCertificates(): Single<List<CertificateEntity>> =
        Single.fromCallable { readCachedCertificates() }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())

    /**
     * There is no subscribeOn here, so the prefs writes run on the subscribing thread.
     */
    override fun saveCredentials(
        userId: String?,
        password: String?,
    ): Single<Unit> =
        Single.fromCallable { storeCredentials(userId, password) }

    // Decrypts the stored certificate JSON; missing or unreadable data yields an empty list.
    private fun readCachedCertificates(): List<CertificateEntity> {
        val raw = prefs.encryptedCerts.orEmpty()
        val key = prefs.encryptedCertHash.orEmpty()
        val decrypted = decryptAes(raw, key, "QBWvPkXalAiMbESfmccGxQ==")
        return gson.fromJson<List<CertificateEntity>?>(decrypted.orEmpty(), CertificateListType().type) ?: emptyList()
    }

    private fun storeCredentials(userId: String?, password: String?) {
        // userId lands in the field later read as ciphertext, and password in the field read as
        // its key.
        prefs.setEncryptedCerts(userId)
        prefs.setEncryptedCertHash(password)
    }

}
