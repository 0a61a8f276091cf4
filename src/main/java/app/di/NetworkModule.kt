/*
 * Builds the networking stack: one Gson, OkHttp clients that differ in certificate pinning,
 * interceptors and cookie handling, Retrofit instances that bind a client, base URL and call
 * adapter factory, and API wrappers built on a Retrofit. Requests flow from an API wrapper through
 * its Retrofit to its OkHttp client. Every Retrofit provider returns the bare Retrofit type, so
 * whatever calls these functions alone decides which client and which Retrofit each wrapper gets.
 * Nothing is cached; each call builds a new object.
 */
package app.di

import java.net.CookieStore
import app.network.AuthCallAdapterFactory
import app.network.AuthNetworkManager
import app.network.AuthorizationInterceptor
import app.network.BackendUrls
import app.network.CertificatePinnerFactory
import app.network.ErrorHandlingCallAdapterFactory
import app.network.JsonInterceptor
import app.network.OrderNetworkManager
import app.network.RequestLoggingInterceptor
import app.network.SchedulingCallAdapterFactory
import app.network.SessionCookieJar
import app.network.TgoCertificatePinnerProvider
import app.network.ThsrCertificatePinnerProvider
import app.network.TicketNetworkManager
import app.network.TicketNetworkManager2
import app.network.TokenHeaderInterceptor
import app.network.TokenRefreshCallAdapterFactory
import app.network.UserNetworkManager
import com.enterprise.thsr.data.network.NetworkManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object NetworkModule {
    /**
     * Lenient mode lets Gson read JSON that strict parsing rejects, such as unquoted names. The
     * type adapter factory and exclusion strategy from NetworkManager apply to every type this
     * Gson reads or writes.
     */
    fun provideGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .registerTypeAdapterFactory(NetworkManager.SkipParsingErrorTypeAdapterFactory())
            .setExclusionStrategies(NetworkManager.HiddenAnnotationExclusionStrategy())
            .create()
    }

    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // At Level.NONE the interceptor passes each call straight through and logs nothing;
        // raising the level here turns on logging in every client that is given this instance.
        return interceptor.apply { level = HttpLoggingInterceptor.Level.NONE }
    }

    fun provideAlroviaRetrofit(
        httpClient: OkHttpClient,
        gson: Gson,
        callAdapterFactory: SchedulingCallAdapterFactory,
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash, so whatever
        // BackendUrls.resolve returns must keep the trailing slash. The call adapter factory added
        // here is consulted before Retrofit's built-in adapters, so it decides how service return
        // types are adapted; the builders below follow the same pattern.
        return Retrofit.Builder()
            .baseUrl(BackendUrls.resolve("https://members.transit.example/backstage/"))
            .client(httpClient)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * The wrapper uses whatever Retrofit it is handed; nothing in its parameter type ties it to
     * the Retrofit built above.
     */
    fun provideAlroviaApi(retrofit: Retrofit): TicketNetworkManager2 {
        return TicketNetworkManager2(retrofit)
    }

    fun providePmrRetrofit(
        httpClient: OkHttpClient,
        gson: Gson,
        thsrTicketCallAdapterFactory: ErrorHandlingCallAdapterFactory,
    ): Retrofit {
        // Only the base URL and call adapter factory differ from the builder above;
        // providePtisRetrofit takes the same ErrorHandlingCallAdapterFactory type.
        return Retrofit.Builder()
            .baseUrl(BackendUrls.resolve("https://assist.transit.example/PMR/api/"))
            .client(httpClient)
            .addCallAdapterFactory(thsrTicketCallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    fun provideTgoRetrofit(
        httpClient: OkHttpClient,
        gson: Gson,
        reAuthCallAdapterFactory: AuthCallAdapterFactory,
    ): Retrofit {
        // Takes AuthCallAdapterFactory, the same type that provideTgoPointsRetrofit uses.
        return Retrofit.Builder()
            .baseUrl(BackendUrls.resolve("https://loyalty.transit.example/api/"))
            .client(httpClient)
            .addCallAdapterFactory(reAuthCallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    fun providePtisRetrofit(
        httpClient: OkHttpClient,
        gson: Gson,
        thsrTicketCallAdapterFactory: ErrorHandlingCallAdapterFactory,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BackendUrls.resolve("https://tickets.transit.example/"))
            .client(httpClient)
            .addCallAdapterFactory(thsrTicketCallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    fun provideBackstageRetrofit(
        httpClient: OkHttpClient,
        gson: Gson,
        reAuthCallAdapterFactory: TokenRefreshCallAdapterFactory,
    ): Retrofit {
        // TokenRefreshCallAdapterFactory is used by this Retrofit only.
        return Retrofit.Builder()
            .baseUrl(BackendUrls.resolve("https://portal.transit.example/backstage/"))
            .client(httpClient)
            .addCallAdapterFactory(reAuthCallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    fun provideBackstageApi(retrofit: Retrofit): UserNetworkManager {
        return UserNetworkManager(retrofit)
    }

    fun provideTgoPointsRetrofit(
        httpClient: OkHttpClient,
        gson: Gson,
        callAdapterFactory: AuthCallAdapterFactory,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BackendUrls.resolve("https://rewards.transit.example/APP/"))
            .client(httpClient)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Like the other wrappers, this accepts any Retrofit, so the caller chooses which base URL and
     * client it talks through.
     */
    fun provideSystexApi(retrofit: Retrofit): OrderNetworkManager {
        return OrderNetworkManager(retrofit)
    }

    fun provideSproutApi(retrofit: Retrofit): AuthNetworkManager {
        return AuthNetworkManager(retrofit)
    }

    fun provideTicketApi(retrofit: Retrofit): TicketNetworkManager {
        return TicketNetworkManager(retrofit)
    }

    fun provideNetworkManager(retrofit: Retrofit): NetworkManager {
        return NetworkManager(retrofit)
    }

    fun provideLoggingHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // A logging interceptor and 60-second connect and read timeouts only, with no certificate
        // pinning. As in every client here, the write timeout stays at OkHttp's default of 10
        // seconds.
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    fun provideTgoHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        logInterceptor: RequestLoggingInterceptor,
        thsrCertificate: ThsrCertificatePinnerProvider,
    ): OkHttpClient {
        // A TLS handshake with a host listed in the pinner fails unless the server's chain matches
        // a pin. Application interceptors run in the order added, so RequestLoggingInterceptor
        // sees the request first and the HttpLoggingInterceptor runs closest to the network.
        return OkHttpClient.Builder()
            .certificatePinner(thsrCertificate.buildPinner())
            .addInterceptor(logInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    fun provideThsrLogHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        logInterceptor: RequestLoggingInterceptor,
        thsrCertificate: ThsrCertificatePinnerProvider,
    ): OkHttpClient {
        // Same configuration as provideTgoHttpClient, but each build creates its own client with a
        // separate connection pool and dispatcher.
        return OkHttpClient.Builder()
            .certificatePinner(thsrCertificate.buildPinner())
            .addInterceptor(logInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    fun provideThsrHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: TokenHeaderInterceptor,
        logInterceptor: RequestLoggingInterceptor,
        cookieHandler: SessionCookieJar,
        thsrCertificate: ThsrCertificatePinnerProvider,
    ): OkHttpClient {
        // The token header interceptor is added first, so both logging interceptors see the
        // request with whatever headers it adds. The cookie jar saves cookies from this client's
        // responses and attaches them to its later requests.
        return OkHttpClient.Builder()
            .certificatePinner(thsrCertificate.buildPinner())
            .addInterceptor(authInterceptor)
            .addInterceptor(logInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .cookieJar(cookieHandler)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    fun provideSproutHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthorizationInterceptor,
        sproutCertificate: CertificatePinnerFactory,
    ): OkHttpClient {
        // Pins come from CertificatePinnerFactory.buildCertificatePinner, and there is no
        // RequestLoggingInterceptor, so only the HttpLoggingInterceptor runs after
        // AuthorizationInterceptor.
        return OkHttpClient.Builder()
            .certificatePinner(sproutCertificate.buildCertificatePinner())
            .addInterceptor(authInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    fun provideSystexHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        logInterceptor: RequestLoggingInterceptor,
        authInterceptor: JsonInterceptor,
        systexCertificate: TgoCertificatePinnerProvider,
    ): OkHttpClient {
        // JsonInterceptor runs before both logging interceptors, so any change it makes to a
        // request shows up in their output.
        return OkHttpClient.Builder()
            .certificatePinner(systexCertificate.buildPinner())
            .addInterceptor(authInterceptor)
            .addInterceptor(logInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    fun provideCookieStore(): CookieStore {
        // A CookieManager built with no arguments uses an in-memory store, so each call returns a
        // separate, empty store that does not outlive the process.
        return java.net.CookieManager().cookieStore
    }
}
