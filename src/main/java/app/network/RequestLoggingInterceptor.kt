/*
 * Logs each request through the ticket repository, together with the response when the chain
 * returns or with the exception when it throws one. The exception is then rethrown unchanged.
 */
package app.network

import app.ticketcache.TicketRepository
import okhttp3.Interceptor
import okhttp3.Response

class RequestLoggingInterceptor(
    private val localStorage: TicketRepository
): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val response = chain.proceed(request)
            localStorage.logApiCall(request, response, null)
            return response
        } catch (ex: Exception) {
            localStorage.logApiCall(request, null, ex)
            throw ex
        }

    }

}
