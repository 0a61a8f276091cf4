package app.network

import app.storage.prefs.ConfigStore
import okhttp3.Interceptor
import okhttp3.Response

class TokenHeaderInterceptor(
    private val preferences: ConfigStore
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val builder = oldRequest.newBuilder()
        // A Content-Type set by the caller is kept; JSON is only the default.
        if (oldRequest.header("Content-Type").isNullOrEmpty()) {
            builder.addHeader("Content-Type", "application/json")
        }
        val token = preferences.memberToken
        // A request opts out of the token with the marker header "AuthTokenRequired: 0"
        val needTokenAuth = oldRequest.header("AuthTokenRequired") == "0"
        // A token header supplied by the caller is never overwritten.
        if (!token.isNullOrEmpty() && !needTokenAuth && oldRequest.header("token").isNullOrEmpty()) {
            builder.addHeader("token", token)
        }
        // The marker is stripped in every case, so it never reaches the server.
        builder.removeHeader("AuthTokenRequired")
        val response = chain.proceed(builder.build())
        // Only the status code is logged; the body is left untouched.
        android.util.Log.d("TokenHeaderInterceptor", response.code.toString())
        return response
    }
}
