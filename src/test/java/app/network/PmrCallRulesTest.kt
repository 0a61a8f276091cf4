/*
 * Tests the card-status call end to end against a local JDK HttpServer. The PmrTicketApi is built
 * from the NetworkModule pieces and the error-handling call adapter. start points the backend
 * property at the server. Each test sets the status and body the server answers with, then checks
 * the result, the paths requested or the number of hits. The server's handler thread writes the
 * shared fields while the test thread reads them. That is why hits is atomic, paths is guarded by
 * synchronized, and status and body are volatile.
 */
package app.network

import app.di.NetworkModule
import app.error.ServiceError
import com.enterprise.thsr.data.ErrorHandler
import com.enterprise.thsr.data.dto.ticket.base_info.QueryTicketInfoReq
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import ticket.api.PmrTicketApi
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/** The card-status call as the PMR Retrofit is built: envelope codes, retries and the backend setting. */
class PmrCallRulesTest {
    private lateinit var server: HttpServer
    private val hits = AtomicInteger()
    private val paths = mutableListOf<String>()
    @Volatile private var status = 200
    @Volatile private var body = ""

    @Before
    fun start() {
        // Port 0 lets the system choose a free port; the chosen port is read back when the
        // property is set.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            hits.incrementAndGet()
            synchronized(paths) { paths += exchange.requestURI.path }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer there is no body; 0 would mean a chunked body of
            // unknown length.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Each test calls api() only after this, so the Retrofit built there gets the local
        // server's address.
        System.setProperty(BackendUrls.PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stop() {
        // The property is cleared so that tests run later in the same JVM do not reach a server
        // that has stopped.
        System.clearProperty(BackendUrls.PROPERTY)
        server.stop(0)
    }

    private fun api(): PmrTicketApi {
        val gson = NetworkModule.provideGson()
        val client = NetworkModule.provideLoggingHttpClient(NetworkModule.provideLoggingInterceptor())
        // Wrapping the RxJava adapter lets ErrorHandler turn envelope codes and HTTP failures into
        // errors on the Single.
        val factory = ErrorHandlingCallAdapterFactory(RxJava3CallAdapterFactory.create(), ErrorHandler(gson))
        return NetworkModule.providePmrRetrofit(client, gson, factory).create(PmrTicketApi::class.java)
    }

    @Test
    fun codeZeroIsSuccessAndTheBackendSettingKeepsThePath() {
        body = """{"result":{"traceId":"t1","code":0,"message":"ok"},"data":null}"""
        val result = api().queryTicketStatus(QueryTicketInfoReq()).blockingGet()
        assertEquals(0, result.result?.code)
        // One path, in full: the call went out once, with the service's /PMR/ prefix before the
        // API path.
        assertEquals(listOf("/PMR/api/pmr/v1/csc/queryCscStatus"), paths)
    }

    @Test
    fun anEnvelopeErrorCodeFailsAtOnceWithItsServiceError() {
        body = """{"result":{"traceId":"t2","code":2,"message":"card"},"data":null}"""
        val observer = api().queryTicketStatus(QueryTicketInfoReq()).test()
        observer.await()
        // Code 2 in the envelope becomes TicketCardInvalidError, and a single hit shows the call
        // was not repeated.
        observer.assertError(ServiceError.TicketCardInvalidError)
        assertEquals(1, hits.get())
    }

    @Test
    fun aServerErrorIsNotRetriedButAClientErrorIsRetriedThreeTimes() {
        status = 503
        assertTrue(runCatching { api().queryTicketStatus(QueryTicketInfoReq()).blockingGet() }.isFailure)
        assertEquals(1, hits.get())

        // The counter is reset so the second case counts only its own requests.
        hits.set(0)
        status = 404
        assertTrue(runCatching { api().queryTicketStatus(QueryTicketInfoReq()).blockingGet() }.isFailure)
        // Four hits are the first try plus three retries.
        assertEquals(4, hits.get())
    }
}
