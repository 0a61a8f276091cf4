/*
 * Adds a bearer token from stored preferences to outgoing requests that do not opt out and have no
 * Authorization header yet, then removes the marker header before sending.
 */
package app.network

import app.storage.prefs.ConfigStore
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(
    private val preferences: ConfigStore
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val builder = oldRequest.newBuilder()
        val token = preferences.sproutToken
        // A request opts out of the bearer token with the marker header "AuthorizationRequired: 0"
        val needBearerAuth = oldRequest.header("AuthorizationRequired") == "0"
        if (!token.isNullOrEmpty() && !needBearerAuth && oldRequest.header("Authorization").isNullOrEmpty()) {
            builder.addHeader("Authorization", "Bearer $token")
        }
        // This runs whether or not a token was added, so the marker header never reaches the
        // server.
        builder.removeHeader("AuthorizationRequired")
        return chain.proceed(builder.build())
    }
}
