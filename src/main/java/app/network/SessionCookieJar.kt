/*
 * Keeps cookies as strings in TagStore. Login responses replace the stored set, while logout
 * responses and login requests clear it. Every other request gets back the stored cookies that
 * still parse and have not expired.
 */
package app.network

import app.storage.prefs.TagStore
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.internal.parseCookie

class SessionCookieJar(private val encryptedPref: TagStore): CookieJar {

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return url.toString().let {
            when {
                // URLs containing html/v1/notice/ get no cookies; this test runs before the login
                // match.
                it.contains("html/v1/notice/") -> listOf()
                it.contains("login") -> {
                    // Clears the stored cookies before a login request, so only the cookies from
                    // the login response are kept afterwards.
                    encryptedPref.clear()
                    listOf()
                }
                else -> encryptedPref.tags.mapNotNull {
                    // Strings that parse to null are dropped; a cookie whose expiresAt is not
                    // later than now is filtered out.
                    parseCookie(System.currentTimeMillis(), url, it)
                }.filter { System.currentTimeMillis() < it.expiresAt }
            }
        }
    }

    // Cookies are stored only from login responses and dropped on logout
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        url.toString().also {
            when {
                // The HashSet stores duplicate cookie strings only once.
                it.contains("login") -> encryptedPref.setTags(cookies.map { it.toString() }.toHashSet())
                it.contains("logout") -> encryptedPref.clear()
            }
        }
    }

}
