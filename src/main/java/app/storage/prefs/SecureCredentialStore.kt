/*
 * Keeps account credentials and a cookie set in an encrypted SharedPreferences file keyed by the
 * AndroidX security master key, behind the TagStore interface. The encrypted file is opened once
 * while the object is being constructed; if opening fails, the file is wiped and opened a second
 * time. Cookies and credentials are cleared by separate methods.
 */
package app.storage.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class SecureCredentialStore(
        private val context: Context
) : TagStore {

    private val masterKeyScheme = MasterKey.KeyScheme.AES256_GCM
    private val masterKey = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
        .setKeyScheme(masterKeyScheme)
        .build()
    /**
     * Counts calls to createEncryptedPreferences and must be declared above preferences, so that
     * it already holds 0 when that property's initialiser runs.
     */
    private var initAttempts = 0

    /**
     * Property initialisers run in declaration order, so masterKey and initAttempts are already
     * set when this runs.
     */
    private val preferences: SharedPreferences = createEncryptedPreferences()

    // On failure the stored file is wiped once and creation is retried; a second failure is rethrown.
    private fun createEncryptedPreferences(): SharedPreferences {
        return try {
            initAttempts++
            EncryptedSharedPreferences.create(
                context,
                "thsr_encrypted",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // On the retry initAttempts is 2, so the recursion stops after a single retry.
            if (initAttempts > 1) throw e
            // Clearing through the plain SharedPreferences view discards the stored cookies and
            // credentials along with the entries that could not be read.
            context.getSharedPreferences("thsr_encrypted", Context.MODE_PRIVATE)
                .edit().clear().apply()
            createEncryptedPreferences()
        }
    }

    override fun setTags(cookiesSet: HashSet<String>) {
        preferences.edit(commit = true) {
            putStringSet("thsrCookies", cookiesSet)
        }
    }

    /**
     * A null argument leaves that entry as it was; this edit is written with apply, not commit.
     */
    override fun addTag(account: String?, password: String?) {
        preferences.edit {
            account?.let { value -> putString("userAccount", value) }
            password?.let { value -> putString("userPassword", value) }
        }
    }

    override fun clear() {
        preferences.edit(commit = true) {
            remove("thsrCookies")
        }
    }

    override fun getTags(): Set<String> {
        // Returns an empty set when no cookies are stored.
        return preferences.getStringSet("thsrCookies", setOf()) as Set<String>
    }

    override fun getObservable(): Pair<String?, String?> {
        return kotlin.run {
            // Either half of the pair is null when that entry was never saved or was removed by
            // close.
            val userAccount = preferences.getString("userAccount", null)
            val userPassword = preferences.getString("userPassword", null)
            return@run userAccount to userPassword
        }
    }

    /**
     * Removes only the account and password; cookies are cleared separately by clear.
     */
    override fun close() {
        preferences.edit(commit = true) {
            remove("userAccount")
            remove("userPassword")
        }
    }

    companion object
}
