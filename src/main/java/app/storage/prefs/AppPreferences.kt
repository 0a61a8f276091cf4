/*
 * Persists app settings, session values and small JSON-encoded lists in one private
 * SharedPreferences file, behind the ConfigStore interface. Setters open an edit block and most
 * getters read a single key with a fixed default, so a value is only seen by the getter that uses
 * the same key string as its setter. Edits made with commit = true reach disk before the call
 * returns, while the others change the in-memory copy at once and write in the background. Lists
 * and the alert-id set pass through one lazily created Gson instance as JSON strings.
 * Member-session and sprout-token entries are grouped so that clearMemberSession and
 * clearSproutToken can drop each group together.
 */
package app.storage.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.security.deviceId
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AppPreferences(
    private val applicationContext: Context
) : ConfigStore {

    private var preferences: SharedPreferences = applicationContext.getSharedPreferences("thsr", Context.MODE_PRIVATE)
    /**
     * Gson is built on the first access to .value, so code paths that never touch a JSON-backed
     * entry never create it.
     */
    private val gson = lazy {
        Gson()
    }

    /**
     * Both flags go into one commit, so a reader never sees one of them updated without the other.
     */
    override fun setAutoLoginEnabledAndPromptDismissed(autoLogin: Boolean, prompt: Boolean) {
        preferences.edit(commit = true) {
            putBoolean("autoLoginConfig", autoLogin)
            // Stored inverted: prompt = true saves false. isAutoLoginPromptPending returns the raw stored value and
            // defaults to true when the key is unset.
            putBoolean("autoLoginPromptConfig", !prompt)
        }
    }

    override fun setAutoLoginEnabled(required: Boolean) {
        preferences.edit(commit = true) {
            putBoolean("autoLoginConfig", required)
        }
    }

    override fun setAutoLoginPromptDismissed(active: Boolean) {
        preferences.edit(commit = true) {
            // Also inverted, so setAutoLoginPromptDismissed(true) makes isAutoLoginPromptPending() return false.
            putBoolean("autoLoginPromptConfig", !active)
        }
    }

    /**
     * An unset key reads as false, so auto login stays off until a setter turns it on.
     */
    override fun isAutoLoginEnabled(): Boolean {
        return preferences.getBoolean("autoLoginConfig", false)
    }

    override fun isAutoLoginPromptPending(): Boolean {
        return preferences.getBoolean("autoLoginPromptConfig", true)
    }

    override fun setUserIdHash(summary: String?) {
        preferences.edit(commit = true) {
            putString("userIdHash", summary)
        }
    }

    override fun getUserIdHash(): String? {
        return preferences.getString("userIdHash", null)
    }

    /**
     * Read-modify-write: the current set is loaded, the id is added and the whole set is
     * re-encoded as JSON. Adding an id that is already present leaves the content unchanged but
     * still rewrites the key.
     */
    override fun addDismissedAlertId(attempts: Int) {
        val set = getDismissedAlertIds().toMutableSet()
        set.add(attempts)
        preferences.edit(commit = true) {
            putString("AlertIdList", gson.value.toJson(set))
        }
    }

    /**
     * An unset key yields an empty set; otherwise the stored JSON array is decoded as a set of
     * Int, so repeated ids collapse to one.
     */
    override fun getDismissedAlertIds(): Set<Int> {
        val gson = this.gson.value
        val value = preferences.getString("AlertIdList", null) ?: return setOf()
        return gson.fromJson(value, object : TypeToken<Set<Int>>() {}.type)
    }

    /**
     * Written with apply rather than commit, so the change is visible in memory immediately but
     * may not be on disk when this returns.
     */
    override fun setShowAutoLoginDialog(show: Boolean) {
        preferences.edit {
            putBoolean("showAutoLoginDialog", show)
        }
    }

    override fun getSproutToken(): String? {
        return preferences.getString("sproutToken", "")
    }

    /**
     * Not stored in this preferences file; the value comes from the Context extension deviceId.
     */
    override fun getDeviceId(): String? {
        return applicationContext.deviceId()
    }

    /**
     * Reads the departure record written by setRouteSearchDepartureRecord. The destination record
     * is read by getRouteSearchDestinationRecord and written by setRouteSearchDestinationRecord.
     */
    override fun getRouteSearchDepartureRecord(): List<String> {
        // All three JSON-backed lists follow this pattern: a missing string returns an empty list
        // without calling the Gson parser.
        val gson = this.gson.value
        val value = preferences.getString("routeSearchDepartureRecord", null) ?: return listOf()
        return gson.fromJson(value, object : TypeToken<List<String>>() {}.type)
    }

    override fun getEncryptedCertHash(): String? {
        return preferences.getString("encryptedCertHashProd", null)
    }

    override fun getAppVersion(): String? {
        // setAppVersion writes this same key, so both must keep the identical spelling.
        return preferences.getString("appVersoin", null)
    }

    /**
     * Reads 0 when no token has been saved, which lets the first setSproutToken call with any
     * expiry of 0 or more pass its check.
     */
    override fun getSproutTokenExpiry(): Long {
        return preferences.getLong("sproutTokenExpiry", 0)
    }

    /**
     * Drops the member token, user-id hash and change-password flag in one commit; auto-login
     * settings, the sprout token, certificates and shortcuts are kept.
     */
    override fun clearMemberSession() {
        preferences.edit(commit = true) {
            remove("thsrToken")
            remove("userIdHash")
            remove("changePasswordFlag")
        }
    }

    override fun isFirstEnterApp(): Boolean {
        return preferences.getBoolean("isFirstEnterApp", false)
    }

    override fun getUserShortcuts(): List<String> {
        val gson = this.gson.value
        val value = preferences.getString("userShortcuts", null) ?: return listOf()
        return gson.fromJson(value, object : TypeToken<List<String>>() {}.type)
    }

    override fun isAppTutorialShown(): Boolean {
        return preferences.getBoolean("AppTutorial", false)
    }

    override fun shouldShowAutoLoginDialog(): Boolean {
        return preferences.getBoolean("showAutoLoginDialog", false)
    }

    override fun getEncryptedCerts(): String? {
        return preferences.getString("encryptedCertsProd", null)
    }

    override fun markAppTutorialShown() {
        preferences.edit(commit = true) {
            putBoolean("AppTutorial", true)
        }
    }

    /**
     * A null id writes nothing, so the previously stored id stays in place.
     */
    override fun setSproutClientId(priority: Int?) {
        priority?.let {
            preferences.edit(commit = true) {
                putInt("sproutClientId", priority)
            }
        }
    }

    /**
     * JSON-encodes the whole list and replaces the previous record; written with apply.
     */
    override fun setRouteSearchDestinationRecord(record: List<String>) {
        preferences.edit {
            putString("routeSearchDestinationRecord", gson.value.toJson(record))
        }
    }

    override fun setFirstEnterApp(locked: Boolean) {
        preferences.edit {
            putBoolean("isFirstEnterApp", locked)
        }
    }

    override fun setEncryptedCertHash(meta: String?) {
        preferences.edit(commit = true) {
            putString("encryptedCertHashProd", meta)
        }
    }

    override fun setAppVersion(owner: String?) {
        preferences.edit(commit = true) {
            putString("appVersoin", owner)
        }
    }

    override fun getSproutClientId(): Int? {
        // -1 marks an unset entry, and any negative stored value also reads as null. Example: a
        // stored 0 returns 0, while nothing stored returns null.
        val priority = preferences.getInt("sproutClientId", -1)
        return if (priority >= 0) priority else null
    }

    /**
     * Removing both keys resets the expiry to its default of 0, so the next setSproutToken with
     * any expiry of 0 or more is accepted.
     */
    override fun clearSproutToken() {
        preferences.edit(commit = true) {
            remove("sproutToken")
            remove("sproutTokenExpiry")
        }
    }

    /**
     * The lock is this instance, the same one setSproutToken uses.
     */
    @Synchronized
    override fun setMemberToken(source: String?) {
        preferences.edit(commit = true) {
            putString("thsrToken", source)
        }
    }

    override fun setLastOpenAppDate(date: String) {
        preferences.edit(commit = true) {
            putString("lastOpenAppDate", date)
        }
    }

    override fun setUserShortcuts(shortcuts: List<String>) {
        preferences.edit {
            putString("userShortcuts", gson.value.toJson(shortcuts))
        }
    }

    override fun getRouteSearchDestinationRecord(): List<String> {
        val gson = this.gson.value
        val value = preferences.getString("routeSearchDestinationRecord", null) ?: return listOf()
        return gson.fromJson(value, object : TypeToken<List<String>>() {}.type)
    }

    override fun isMobileVerificationAlerted(): Boolean {
        return preferences.getBoolean("isMobileVerificationAlerted", false)
    }

    override fun getLastOpenAppDate(): String? {
        return preferences.getString("lastOpenAppDate", null)
    }

    /**
     * The device token that the 25SP-DEVICE-TOKEN headers carry: the FCM token registered with
     * api/mobileDevices, kept in the same entry as getFcmToken / setFcmToken.
     */
    override fun getDeviceToken(): String? = getFcmToken()

    override fun setDeviceToken(token: String) = setFcmToken(token)

    override fun getFcmToken(): String? {
        return preferences.getString("fcmToken", null)
    }

    override fun setFcmToken(s: String?) {
        preferences.edit {
            putString("fcmToken", s)
        }
    }

    override fun setRouteSearchDepartureRecord(record: List<String>) {
        preferences.edit {
            putString("routeSearchDepartureRecord", gson.value.toJson(record))
        }
    }

    /**
     * Uses the same key that clearMemberSession removes, so this returns null after that call.
     */
    override fun getMemberToken(): String? {
        return preferences.getString("thsrToken", null)
    }

    override fun isChangePasswordRequired(): Boolean {
        return preferences.getBoolean("changePasswordFlag", false)
    }

    override fun setMobileVerificationAlerted(recurring: Boolean) {
        preferences.edit {
            putBoolean("isMobileVerificationAlerted", recurring)
        }
    }

    override fun setChangePasswordRequired(optional: Boolean) {
        preferences.edit {
            putBoolean("changePasswordFlag", optional)
        }
    }

    // Stores the token only when its expiry is not earlier than the one already saved.
    @Synchronized
    override fun setSproutToken(s: String?, l: Long) {
        // Example: with a stored expiry of 1000, a call with 900 is ignored, while one with 1000
        // or 1500 replaces token and expiry together. The check and write run under the instance
        // lock, so two concurrent setSproutToken calls cannot both pass against the same old
        // expiry.
        if (l >= getSproutTokenExpiry()) {
            preferences.edit(commit = true) {
                putString("sproutToken", s)
                putLong("sproutTokenExpiry", l)
            }
        }
    }

    override fun setEncryptedCerts(certs: String?) {
        preferences.edit(commit = true) {
            putString("encryptedCertsProd", certs)
        }
    }

    companion object
}
