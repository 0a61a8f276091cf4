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
) : retrofit2.CallAdapter.a_2() {
    override fun a(returnType: Type, annotations: Array<Annotation>, retrofit: retrofit2.Retrofit): retrofit2.CallAdapter<*, *> {
        return RefreshingCall(
            rxJava3CallAdapterFactory.a(returnType, annotations, retrofit),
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

        private val refreshFlow: io.reactivex.rxjava3.core.Single<Unit>
            get() = io.reactivex.rxjava3.core.Single.fromCallable { clearSessionState() }
                .j { localStorage.updateUserProfile(null) }
                .j { io.reactivex.rxjava3.core.Single.fromCallable { pref.clearSproutToken() } }

        private fun clearSessionState() {
            pref.clearFlags()
            encryptedPref.close()
            encryptedPref.clear()
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Any> errorMapper(): io.reactivex.rxjava3.functions.Function<Throwable, io.reactivex.rxjava3.core.SingleSource<T>> {
            return io.reactivex.rxjava3.functions.Function { error -> handleError(error) as io.reactivex.rxjava3.core.SingleSource<T> }
        }

        private fun handleError(error: Throwable): io.reactivex.rxjava3.core.Single<*> {
            when (errorHandler.withCause(error as? retrofit2.HttpException)) {
                is ServiceError.AuthError, is ServiceError.SproutAuthError -> {
                    val (accessToken, refreshToken) = encryptedPref.observable
                    if (accessToken == null || accessToken.isEmpty() || refreshToken == null || refreshToken.isEmpty()) {
                        return refreshFlow
                            .j { io.reactivex.rxjava3.core.Single.error<Any>(error) }
                    }
                    // A refresh has just been started: wait and answer with the stored token
                    if (RefreshCountdownTimer.isRunning()) {
                        Thread.sleep(3000)
                        return io.reactivex.rxjava3.core.Single.just(
                            SproutApiResult(
                                null,
                                null,
                                ObjectResp(
                                    SproutTokenDto(
                                        token = pref.title,
                                        end_at = pref.timestamp
                                    )
                                )
                            )
                        )
                    }
                    if (refreshing) {
                        return io.reactivex.rxjava3.core.Single.error<Any>(error)
                    }

                    refreshing = true
                    return refreshTokenOnError(error)
                }
                else -> return io.reactivex.rxjava3.core.Single.error<Any>(error)
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun refreshTokenOnError(e1: Throwable): io.reactivex.rxjava3.core.Single<*> {
            RefreshCountdownTimer.start()
            val sessionApi = sproutAuthApiServiceHolder.get() as SproutSessionApi
            val single = (authRepository.get() as AuthRepository).currentUser().j { userOptional ->
                var self = this
                val optional = (userOptional as Optional<UserEntity?>).orElse(null)
                if (optional == null) {
                    return@j io.reactivex.rxjava3.core.Single.error<Any>(e1)
                }
                val timestamp = System.currentTimeMillis() / 1000
                val mbrCardId = optional.mbrCardId ?: ""
                val birthday = optional.birthday?.replace("/", "-")?.substringBefore("-") ?: ""
                val gender = optional.gender?.name ?: ""
                val cityId = optional.cityId
                val contryId = optional.nationId
                val isAllowedAds = optional.isAllowedAds == true
                val point = optional.totalPoint
                val req = UpdateSproutUserReq(
                    birthday = birthday,
                    point = point,
                    gender = gender,
                    city_code = cityId,
                    nation_code = contryId,
                    is_allow_messages = isAllowedAds,
                    mbr_card_id = mbrCardId
                )
                val data = self.gson.toJson(req)
                // The request is signed with a nonce derived from the card id and the timestamp
                val sproutNonce = md5("https://app.example/backstage/".substringBefore("/") + mbrCardId + timestamp)
                val sproutNonceA = sproutNonce.substring(0, sproutNonce.length / 2).lowercase(Locale.getDefault())
                val sproutNonceB = sproutNonce.substring(sproutNonce.length / 2, sproutNonce.length).lowercase(Locale.getDefault())
                req.name = optional.name
                val priority = self.pref.priority
                val scheduleKey = self.pref.scheduleKey
                return@j sessionApi.login(scheduleKey, priority, timestamp, hmacSha256(sproutNonceB + data, sproutNonceA), req)
            }
            return single
        }

        override fun a(): Type? = delegate?.a()

        @Suppress("UNCHECKED_CAST")
        override fun b(call: retrofit2.Call<Any>): Any? {
            val result: Any? = (delegate as retrofit2.CallAdapter<Any, Any>?)?.b(call)
            if (result is io.reactivex.rxjava3.core.Observable<*>) {
                return (result as io.reactivex.rxjava3.core.Observable<Any>)
                    .d0(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .X { observable ->
                        val integer = AtomicInteger(0)
                        observable.D { throwable ->
                            integer.incrementAndGet()
                            val httpException = throwable as? retrofit2.HttpException
                            if (httpException == null) {
                                if (integer.get() > 2) {
                                    io.reactivex.rxjava3.core.Observable.B<Any>(throwable)
                                }
                                else {
                                    io.reactivex.rxjava3.core.Observable.g0(500, TimeUnit.MILLISECONDS)
                                }
                            }
                            else {
                                if (integer.get() > 2 || httpException.a() >= 500) {
                                    io.reactivex.rxjava3.core.Observable.B<Any>(throwable)
                                }
                                else {
                                    when (errorHandler.withCause(httpException)) {
                                        is ServiceError.TokenExpiredError -> {
                                            io.reactivex.rxjava3.core.Observable.t { io.reactivex.rxjava3.core.Observable.S(pref.title ?: "") }
                                                .d0(io.reactivex.rxjava3.schedulers.Schedulers.c())
                                                .D { token ->
                                                    val sessionApi = sproutAuthApiServiceHolder.get() as SproutSessionApi?
                                                    if (sessionApi == null || token.isEmpty()) {
                                                        return@D io.reactivex.rxjava3.core.Observable.B<Any>(ServiceError.AuthError())
                                                    }
                                                    io.reactivex.rxjava3.core.Observable.g0(3000, TimeUnit.MILLISECONDS)
                                                        .D { _ ->
                                                            val response = sessionApi.refreshToken().p(errorMapper()).c()
                                                            val resp = (response as SproutApiResult<*>).data as ObjectResp<*>?
                                                            val data = resp?.data as SproutTokenDto?
                                                            val newToken = data?.token
                                                            val endAt = data?.end_at ?: 0L
                                                            pref.putLong(newToken, endAt)
                                                            io.reactivex.rxjava3.core.Observable.S("")
                                                        }
                                                }
                                        }
                                        else -> {
                                            io.reactivex.rxjava3.core.Observable.B<Any>(throwable)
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
                flowable.k { throwable ->
                    integer.incrementAndGet()
                    val httpException = throwable as? retrofit2.HttpException
                    if (httpException == null) {
                        when {
                            integer.get() > 2 -> io.reactivex.rxjava3.core.Flowable.j<Any>(throwable)
                            throwable is ServiceError.AuthError ->
                                refreshFlow.x()
                                    .k { io.reactivex.rxjava3.core.Flowable.j<Any>(throwable) }
                            else -> io.reactivex.rxjava3.core.Flowable.B(3000, TimeUnit.MILLISECONDS)
                        }
                    }
                    else {
                        if (integer.get() > 2 || httpException.a() >= 500) {
                            io.reactivex.rxjava3.core.Flowable.j<Any>(throwable)
                        }
                        else {
                            when (errorHandler.withCause(httpException)) {
                                is ServiceError.TokenExpiredError -> {
                                    io.reactivex.rxjava3.core.Flowable.g { io.reactivex.rxjava3.core.Flowable.n(pref.title ?: "") }
                                        .y(io.reactivex.rxjava3.schedulers.Schedulers.c())
                                        .k { token ->
                                            val sessionApi = sproutAuthApiServiceHolder.get() as SproutSessionApi?
                                            if (sessionApi == null || token.isEmpty()) return@k io.reactivex.rxjava3.core.Single.error<Any>(ServiceError.AuthError())
                                                .x()
                                            io.reactivex.rxjava3.core.Flowable.B(3000, TimeUnit.MILLISECONDS)
                                                .k { _ ->
                                                    val response = sessionApi.refreshToken().p(errorMapper()).c()
                                                    val resp = (response as SproutApiResult<*>).data as ObjectResp<*>?
                                                    val data = resp?.data as SproutTokenDto?
                                                    val newToken = data?.token
                                                    val endAt = data?.end_at ?: 0L
                                                    pref.putLong(newToken, endAt)
                                                    io.reactivex.rxjava3.core.Flowable.n("")
                                                }
                                        }
                                }
                                else -> io.reactivex.rxjava3.core.Flowable.j<Any>(throwable)
                            }
                        }
                    }
                }
            }
            val refreshTokenCall = isRefreshTokenCall(call)
            return when {
                result is io.reactivex.rxjava3.core.Single<*> -> (result as io.reactivex.rxjava3.core.Single<Any>)
                    .w(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .j { response ->
                        if (response is SproutApiResult<*>) {
                            val errorCode = response.code
                            if (errorCode != null && errorCode == 210) {
                                return@j io.reactivex.rxjava3.core.Single.error<Any>(ServiceError.AuthError("${response.message} (${response.code})"))
                            }
                        }
                        io.reactivex.rxjava3.core.Single.just(response)
                    }
                    .r(retryHandler)
                result is io.reactivex.rxjava3.core.Flowable<*> -> {
                    if (refreshTokenCall) {
                        (result as io.reactivex.rxjava3.core.Flowable<Any>).y(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    }
                    else {
                        (result as io.reactivex.rxjava3.core.Flowable<Any>).y(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .u(retryHandler)
                    }
                }
                result is io.reactivex.rxjava3.core.Maybe<*> -> {
                    if (refreshTokenCall) {
                        (result as io.reactivex.rxjava3.core.Maybe<Any>).k(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    }
                    else {
                        (result as io.reactivex.rxjava3.core.Maybe<Any>).k(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .g(retryHandler)
                    }
                }
                result is io.reactivex.rxjava3.core.Completable -> {
                    if (refreshTokenCall) {
                        result.h(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    }
                    else {
                        result.h(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .f(retryHandler)
                    }
                }
                else -> throw IllegalArgumentException("${RefreshingCall::class.java} type is not supported")
            }
        }

        private fun isRefreshTokenCall(call: retrofit2.Call<Any>): Boolean {
            return call.request().url().toString().contains("refreshToken")
        }
    }
}
