/*
 * Wraps each Retrofit adapter made by the RxJava3 factory so that the reactive type it returns
 * runs on the io scheduler and, for most calls, retries on failure. get hands the delegate adapter
 * and the shared stores to a RefreshingCall. Its adapt method chooses a retry path by result type:
 * Observable has its own retryWhen, while Single, Flowable, Maybe and Completable share one
 * Flowable-based handler. Both paths allow two retries and fail at once on HTTP 5xx. On an expired
 * token they wait three seconds, call refreshToken, store the new token and resubscribe. Auth
 * errors instead wipe the stored session or, through handleError, log the current user in again
 * with a signed request; the static refreshing flag and RefreshCountdownTimer are checked so a
 * second re-login is not started.
 */
package app.network

import app.api2.SproutSessionApi
import app.auth.AuthRepository
import app.error.CrashLogger
import app.error.ServiceError
import app.security.hmacSha256
import app.security.md5
import app.storage.prefs.ConfigStore
import app.storage.prefs.TagStore
import app.ticketcache.TicketRepository
import com.enterprise.thsr.data.dto.ObjectResp
import com.enterprise.thsr.data.dto.SproutApiResult
import com.enterprise.thsr.data.dto.auth.sign_in.SproutTokenDto
import com.enterprise.thsr.data.dto.auth.sign_in.UpdateSproutUserReq
import com.enterprise.thsr.domain.entity.user.UserEntity
import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.Locale
import java.util.Optional
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The dagger.Lazy holders are passed through unresolved and are only fetched with get() when a
 * refresh or re-login actually runs.
 */
class TokenRefreshCallAdapterFactory(
    private val rxJava3CallAdapterFactory: retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory,
    private val pref: ConfigStore,
    private val encryptedPref: TagStore,
    private val localStorage: TicketRepository,
    private val gson: Gson,
    private val authRepository: dagger.Lazy<*>,
    private val authApiServiceHolder: dagger.Lazy<*>,
    private val sproutAuthApiServiceHolder: dagger.Lazy<*>,
    private val errorHandler: CrashLogger
) : retrofit2.CallAdapter.Factory() {
    /**
     * Wraps whatever the RxJava3 factory returns, even null for a non-reactive type, so a
     * RefreshingCall's delegate may be null.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: retrofit2.Retrofit): retrofit2.CallAdapter<*, *> {
        return RefreshingCall(
            rxJava3CallAdapterFactory.get(returnType, annotations, retrofit),
            pref,
            encryptedPref,
            localStorage,
            gson,
            authRepository,
            authApiServiceHolder,
            sproutAuthApiServiceHolder,
            errorHandler
        )
    }

    /**
     * The flag lives on the outer companion, so every RefreshingCall from any factory instance
     * sees the same value. handleError sets it before a re-login and rejects later auth errors
     * while it is true.
     */
    companion object {
        // Set once a token refresh after an auth error has been started
        var refreshing: Boolean = false
    }

    private class RefreshingCall(
        private val delegate: retrofit2.CallAdapter<*, *>?,
        private val pref: ConfigStore,
        private val encryptedPref: TagStore,
        private val localStorage: TicketRepository,
        private val gson: Gson,
        private val authRepository: dagger.Lazy<*>,
        private val authApiServiceHolder: dagger.Lazy<*>,
        private val sproutAuthApiServiceHolder: dagger.Lazy<*>,
        private val errorHandler: CrashLogger
    ) : retrofit2.CallAdapter<Any, Any> {
        companion object

        /**
         * This is a getter, so each read builds a new chain and nothing is cleared until that
         * chain is subscribed. It clears the member session and encrypted store first, then saves
         * a null user, then clears the Sprout token.
         */
        private val refreshFlow: io.reactivex.rxjava3.core.Single<Unit>
            get() = io.reactivex.rxjava3.core.Single.fromCallable { clearSessionState() }
                .flatMap { localStorage.saveUser(null) }
                .flatMap { io.reactivex.rxjava3.core.Single.fromCallable { pref.clearSproutToken() } }

        private fun clearSessionState() {
            pref.clearMemberSession()
            encryptedPref.close()
            encryptedPref.clear()
        }

        /**
         * Adapts handleError to the shape onErrorResumeNext expects. The cast is unchecked, so the
         * recovered Single may emit a stored-token reply or a login reply rather than a T.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Any> errorMapper(): io.reactivex.rxjava3.functions.Function<Throwable, io.reactivex.rxjava3.core.SingleSource<T>> {
            return io.reactivex.rxjava3.functions.Function { error -> handleError(error) as io.reactivex.rxjava3.core.SingleSource<T> }
        }

        private fun handleError(error: Throwable): io.reactivex.rxjava3.core.Single<*> {
            // Only an HttpException is passed on; any other throwable reaches withCause as null.
            // Auth and Sprout auth errors go to recovery, and every other result is re-emitted
            // unchanged.
            when (errorHandler.withCause(error as? retrofit2.HttpException)) {
                is ServiceError.AuthError, is ServiceError.SproutAuthError -> {
                    // If either token is null or empty there is nothing to refresh with, so the
                    // whole session is wiped and the original error is still emitted afterwards.
                    val (accessToken, refreshToken) = encryptedPref.observable
                    if (accessToken == null || accessToken.isEmpty() || refreshToken == null || refreshToken.isEmpty()) {
                        return refreshFlow
                            .flatMap { io.reactivex.rxjava3.core.Single.error<Any>(error) }
                    }
                    // A refresh has just been started: wait and answer with the stored token
                    if (RefreshCountdownTimer.running) {
                        // Blocks the calling thread for three seconds. It then answers with the
                        // token and expiry in prefs, wrapped the same way the retry handlers
                        // unwrap a refreshToken reply (data, then data again as SproutTokenDto).
                        Thread.sleep(3000)
                        return io.reactivex.rxjava3.core.Single.just(
                            SproutApiResult(
                                null,
                                null,
                                ObjectResp(
                                    SproutTokenDto(
                                        token = pref.sproutToken,
                                        end_at = pref.sproutTokenExpiry
                                    )
                                )
                            )
                        )
                    }
                    // A re-login was already flagged, so this error is returned as is instead of
                    // starting another.
                    if (refreshing) {
                        return io.reactivex.rxjava3.core.Single.error<Any>(error)
                    }

                    // The flag is set before the re-login Single is built, so a later auth error
                    // takes the branch above.
                    refreshing = true
                    return refreshTokenOnError(error)
                }
                else -> return io.reactivex.rxjava3.core.Single.error<Any>(error)
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun refreshTokenOnError(e1: Throwable): io.reactivex.rxjava3.core.Single<*> {
            // Starts the countdown checked in handleError, so auth errors arriving while it runs
            // get the stored-token reply instead of another re-login.
            RefreshCountdownTimer.start()
            val sessionApi = sproutAuthApiServiceHolder.get() as SproutSessionApi
            // With no current user there is nobody to log in again, so e1 is emitted.
            val single = (authRepository.get() as AuthRepository).currentUser().flatMap { userOptional ->
                var self = this
                val optional = (userOptional as Optional<UserEntity?>).orElse(null)
                if (optional == null) {
                    return@flatMap io.reactivex.rxjava3.core.Single.error<Any>(e1)
                }
                // Seconds since the epoch. The nonce and the login call both use this single
                // value.
                val timestamp = System.currentTimeMillis() / 1000
                // Missing fields become empty strings rather than nulls, so the request and nonce
                // get a value.
                val mbrCardId = optional.mbrCardId ?: ""
                // Slashes become dashes, and only the part before the first dash is kept:
                // 1990/05/12 becomes 1990-05-12, then 1990.
                val birthday = optional.birthday?.replace("/", "-")?.substringBefore("-") ?: ""
                val gender = optional.gender?.name ?: ""
                val cityId = optional.cityId
                val contryId = optional.nationId
                // A null isAllowedAds counts as false.
                val isAllowedAds = optional.isAllowedAds == true
                val point = optional.totalPoint
                val req = UpdateSproutUserReq(
                    birth = birthday,
                    point = point,
                    gender = gender,
                    city = cityId,
                    nationality = contryId,
                    receive_discount_news = isAllowedAds,
                    card_no = mbrCardId
                )
                // The signed JSON is taken here, before name is set, so the HMAC input does not
                // carry name; moving the name assignment above this line changes the signature.
                val data = self.gson.toJson(req)
                // The request is signed with a nonce derived from the card id and the timestamp
                val sproutNonce = ("https://app.example/backstage/".substringBeforeLast("/") + mbrCardId + timestamp).md5()
                // The digest is split at length/2 and each half is lowercased; for a 32-character
                // digest, A is characters 0 to 15 and B is 16 to 31.
                val sproutNonceA = sproutNonce.substring(0, sproutNonce.length / 2).lowercase(Locale.getDefault())
                val sproutNonceB = sproutNonce.substring(sproutNonce.length / 2, sproutNonce.length).lowercase(Locale.getDefault())
                req.name = optional.name
                val sproutClientId = self.pref.sproutClientId
                val deviceToken = self.pref.deviceToken
                // Sends the device token, client id, the same timestamp and the HMAC of half B
                // followed by the JSON, with half A as the second argument, plus req itself.
                return@flatMap sessionApi.login(deviceToken, sproutClientId, timestamp, hmacSha256(sproutNonceB + data, sproutNonceA), req)
            }
            return single
        }

        /**
         * Null when the RxJava3 factory gave no adapter.
         */
        override fun responseType(): Type? = delegate?.responseType()

        @Suppress("UNCHECKED_CAST")
        override fun adapt(call: retrofit2.Call<Any>): Any? {
            // The RxJava3 adapter builds the reactive type first; everything below only decorates
            // what it returns.
            val result: Any? = (delegate as retrofit2.CallAdapter<Any, Any>?)?.adapt(call)
            if (result is io.reactivex.rxjava3.core.Observable<*>) {
                // Observables return here, before the refresh-URL check, so their retry logic
                // applies to every URL.
                return (result as io.reactivex.rxjava3.core.Observable<Any>)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .retryWhen { observable ->
                        val integer = AtomicInteger(0)
                        // A new counter is made for each subscription to the retry signal. The
                        // first and second errors may retry, and the third (count 3 > 2) ends the
                        // stream.
                        observable.flatMap { throwable ->
                            integer.incrementAndGet()
                            val httpException = throwable as? retrofit2.HttpException
                            if (httpException == null) {
                                if (integer.get() > 2) {
                                    io.reactivex.rxjava3.core.Observable.error<Any>(throwable)
                                }
                                else {
                                    // Non-HTTP failures are retried after 500 ms; the timer's
                                    // emission is what triggers resubscription.
                                    io.reactivex.rxjava3.core.Observable.timer(500, TimeUnit.MILLISECONDS)
                                }
                            }
                            else {
                                // Server errors of 500 and above are never retried; lower codes
                                // retry only when withCause classifies them as an expired token.
                                if (integer.get() > 2 || httpException.code() >= 500) {
                                    io.reactivex.rxjava3.core.Observable.error<Any>(throwable)
                                }
                                else {
                                    when (errorHandler.withCause(httpException)) {
                                        is ServiceError.TokenExpiredError -> {
                                            // defer reads the token at subscription time, so a
                                            // token written by another refresh in the meantime is
                                            // seen.
                                            io.reactivex.rxjava3.core.Observable.defer { io.reactivex.rxjava3.core.Observable.just(pref.sproutToken ?: "") }
                                                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                                                .flatMap { token ->
                                                    val sessionApi = sproutAuthApiServiceHolder.get() as SproutSessionApi?
                                                    if (sessionApi == null || token.isEmpty()) {
                                                        // Ends the retry with a new AuthError, not the
                                                        // original exception, when there is no session API
                                                        // or no stored token.
                                                        return@flatMap io.reactivex.rxjava3.core.Observable.error<Any>(ServiceError.AuthError())
                                                    }
                                                    // After three seconds, refreshToken is called
                                                    // synchronously with blockingGet. Its errors go
                                                    // through handleError, which may log in again or
                                                    // return the stored token.
                                                    io.reactivex.rxjava3.core.Observable.timer(3000, TimeUnit.MILLISECONDS)
                                                        .flatMap { _ ->
                                                            val response = sessionApi.refreshToken().onErrorResumeNext(errorMapper()).blockingGet()
                                                            val resp = (response as SproutApiResult<*>).data as ObjectResp<*>?
                                                            val data = resp?.data as SproutTokenDto?
                                                            val newToken = data?.token
                                                            // A reply without an expiry stores 0, and a missing
                                                            // token is passed on as null.
                                                            val endAt = data?.end_at ?: 0L
                                                            pref.setSproutToken(newToken, endAt)
                                                            // The value is ignored; any emission tells retryWhen
                                                            // to resubscribe the original call.
                                                            io.reactivex.rxjava3.core.Observable.just("")
                                                        }
                                                }
                                        }
                                        else -> {
                                            // Any classification other than an expired token fails
                                            // without retry.
                                            io.reactivex.rxjava3.core.Observable.error<Any>(throwable)
                                        }
                                    }
                                }
                            }
                        }
                    }
            }

            // Retry policy shared by Single, Flowable, Maybe and Completable calls
            val retryHandler = { flowable: io.reactivex.rxjava3.core.Flowable<Throwable> ->
                val integer = AtomicInteger(0)
                flowable.flatMap { throwable ->
                    integer.incrementAndGet()
                    val httpException = throwable as? retrofit2.HttpException
                    if (httpException == null) {
                        // The count works as in the Observable path. A non-HTTP AuthError, such as
                        // the one raised for code 210 below, wipes the session through refreshFlow
                        // and then re-emits the error. Other non-HTTP errors retry after 3000 ms
                        // rather than 500.
                        when {
                            integer.get() > 2 -> io.reactivex.rxjava3.core.Flowable.error<Any>(throwable)
                            throwable is ServiceError.AuthError ->
                                refreshFlow.toFlowable()
                                    .flatMap { io.reactivex.rxjava3.core.Flowable.error<Any>(throwable) }
                            else -> io.reactivex.rxjava3.core.Flowable.timer(3000, TimeUnit.MILLISECONDS)
                        }
                    }
                    else {
                        if (integer.get() > 2 || httpException.code() >= 500) {
                            io.reactivex.rxjava3.core.Flowable.error<Any>(throwable)
                        }
                        else {
                            when (errorHandler.withCause(httpException)) {
                                is ServiceError.TokenExpiredError -> {
                                    // Mirrors the Observable expired-token branch in Flowable
                                    // form. The missing-API or missing-token error is built as a
                                    // Single and converted, so flatMap receives a Flowable.
                                    io.reactivex.rxjava3.core.Flowable.defer { io.reactivex.rxjava3.core.Flowable.just(pref.sproutToken ?: "") }
                                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                                        .flatMap { token ->
                                            val sessionApi = sproutAuthApiServiceHolder.get() as SproutSessionApi?
                                            if (sessionApi == null || token.isEmpty()) return@flatMap io.reactivex.rxjava3.core.Single.error<Any>(ServiceError.AuthError())
                                                .toFlowable()
                                            io.reactivex.rxjava3.core.Flowable.timer(3000, TimeUnit.MILLISECONDS)
                                                .flatMap { _ ->
                                                    val response = sessionApi.refreshToken().onErrorResumeNext(errorMapper()).blockingGet()
                                                    val resp = (response as SproutApiResult<*>).data as ObjectResp<*>?
                                                    val data = resp?.data as SproutTokenDto?
                                                    val newToken = data?.token
                                                    val endAt = data?.end_at ?: 0L
                                                    pref.setSproutToken(newToken, endAt)
                                                    io.reactivex.rxjava3.core.Flowable.just("")
                                                }
                                        }
                                }
                                else -> io.reactivex.rxjava3.core.Flowable.error<Any>(throwable)
                            }
                        }
                    }
                }
            }
            // URLs containing refreshToken skip retryWhen, so a failing refresh is not retried
            // through this same handler; they still run on io.
            val refreshTokenCall = isRefreshTokenCall(call)
            return when {
                // Only Single results get the body check. It runs before retryWhen, so the
                // AuthError it raises reaches retryHandler.
                result is io.reactivex.rxjava3.core.Single<*> -> (result as io.reactivex.rxjava3.core.Single<Any>)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .flatMap { response ->
                        if (response is SproutApiResult<*>) {
                            val errorCode = response.code
                            // A body code of 210 is treated as an auth failure even though the
                            // HTTP call succeeded; the message reads as "<message> (210)".
                            if (errorCode != null && errorCode == 210) {
                                return@flatMap io.reactivex.rxjava3.core.Single.error<Any>(ServiceError.AuthError("${response.message} (${response.code})"))
                            }
                        }
                        io.reactivex.rxjava3.core.Single.just(response)
                    }
                    .let { if (refreshTokenCall) it else it.retryWhen(retryHandler) }
                // Flowable, Maybe and Completable get no body check, only the scheduler and, for
                // other URLs, the shared retry.
                result is io.reactivex.rxjava3.core.Flowable<*> -> {
                    if (refreshTokenCall) {
                        (result as io.reactivex.rxjava3.core.Flowable<Any>).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    }
                    else {
                        (result as io.reactivex.rxjava3.core.Flowable<Any>).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .retryWhen(retryHandler)
                    }
                }
                result is io.reactivex.rxjava3.core.Maybe<*> -> {
                    if (refreshTokenCall) {
                        (result as io.reactivex.rxjava3.core.Maybe<Any>).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    }
                    else {
                        (result as io.reactivex.rxjava3.core.Maybe<Any>).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .retryWhen(retryHandler)
                    }
                }
                result is io.reactivex.rxjava3.core.Completable -> {
                    if (refreshTokenCall) {
                        result.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    }
                    else {
                        result.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .retryWhen(retryHandler)
                    }
                }
                else -> throw IllegalArgumentException("${RefreshingCall::class.java} type is not supported")
            }
        }

        private fun isRefreshTokenCall(call: retrofit2.Call<Any>): Boolean {
            // Matches anywhere in the full URL string, query included, and is case-sensitive.
            return call.request().url.toString().contains("refreshToken")
        }
    }
}
