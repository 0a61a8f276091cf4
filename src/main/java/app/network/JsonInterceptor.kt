package app.network

import logging.ResponseLogger
import app.storage.prefs.ConfigStore
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response

class JsonInterceptor(private val gson: Gson, private val preferences: ConfigStore) :
        Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // A Content-Type is added only when the request has none or an empty one; a set value is
        // kept.
        chain.request().header("Content-Type").let {
            if (it.isNullOrEmpty())
                builder.addHeader("Content-Type", "application/json")
        }

        // Any request that carries a body is sent as POST
        chain.request().body?.also {
            builder.post(it)
        }

        val response = chain.proceed(builder.build())

        // Only the status code is logged; the body is left untouched.
        ResponseLogger.log(response.code.toString())

        return response
    }

    companion object

}
