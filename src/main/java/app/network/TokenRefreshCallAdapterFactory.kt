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
    private val rxJava3CallAdapterFactory: Ha.g_2,
    private val pref: ConfigStore,
    private val encryptedPref: TagStore,
    private val localStorage: TicketRepository,
    private val gson: Gson,
    private val authRepository: Fa.a_2<*>,
    private val authApiServiceHolder: Fa.a_2<*>,
    private val sproutAuthApiServiceHolder: Fa.a_2<*>,
    private val errorHandler: CrashLogger
) : Ob.c_2.a_2() {
    override fun a(returnType: Type, annotations: Array<Annotation>, retrofit: Ob.u_2): Ob.c_2<*, *> {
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
        private val delegate: Ob.c_2<*, *>?,
        private val pref: ConfigStore,
        private val encryptedPref: TagStore,
        private val localStorage: TicketRepository,
        private val gson: Gson,
        private val authRepository: Fa.a_2<*>,
        private val authApiServiceHolder: Fa.a_2<*>,
        private val sproutAuthApiServiceHolder: Fa.a_2<*>,
        private val errorHandler: CrashLogger
    ) : Ob.c_2<Any, Any> {
        companion object

        private val refreshFlow: La.q_2<Unit>
            get() = La.q_2.k { clearSessionState() }
                .j { localStorage.updateUserProfile(null) }
                .j { La.q_2.k { pref.resetSession() } }

        private fun clearSessionState() {
            pref.clearFlags()
            encryptedPref.close()
            encryptedPref.clear2()
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Any> errorMapper(): Oa.h_2<Throwable, La.s_2<T>> {
            return Oa.h_2 { error -> handleError(error) as La.s_2<T> }
        }

        private fun handleError(error: Throwable): La.q_2<*> {
            when (errorHandler.withCause(error as? Ob.j_2)) {
                is ServiceError.AuthError, is ServiceError.SproutAuthError -> {
                    val (accessToken, refreshToken) = encryptedPref.readTokens()
                    if (accessToken == null || accessToken.isEmpty() || refreshToken == null || refreshToken.isEmpty()) {
                        return refreshFlow
                            .j { La.q_2.i<Any>(error) }
                    }
                    // A refresh has just been started: wait and answer with the stored token
                    if (RefreshCountdownTimer.isRunning()) {
                        Thread.sleep(3000)
                        return La.q_2.m(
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
                        return La.q_2.i<Any>(error)
                    }

                    refreshing = true
                    return refreshTokenOnError(error)
                }
                else -> return La.q_2.i<Any>(error)
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun refreshTokenOnError(e1: Throwable): La.q_2<*> {
            RefreshCountdownTimer.start()
            val sessionApi = sproutAuthApiServiceHolder.get() as SproutSessionApi
            val single = (authRepository.get() as AuthRepository).currentUser().j { userOptional ->
                var self = this
                val optional = (userOptional as Optional<UserEntity?>).orElse(null)
                if (optional == null) {
                    return@j La.q_2.i<Any>(e1)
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
        override fun b(call: Ob.b_2<Any>): Any? {
            val result: Any? = (delegate as Ob.c_2<Any, Any>?)?.b(call)
            if (result is La.l_2<*>) {
                return (result as La.l_2<Any>)
                    .d0(hb.a_2.b())
                    .X { observable ->
                        val integer = AtomicInteger(0)
                        observable.D { throwable ->
                            integer.incrementAndGet()
                            val httpException = throwable as? Ob.j_2
                            if (httpException == null) {
                                if (integer.get() > 2) {
                                    La.l_2.B<Any>(throwable)
                                }
                                else {
                                    La.l_2.g0(500, TimeUnit.MILLISECONDS)
                                }
                            }
                            else {
                                if (integer.get() > 2 || httpException.a() >= 500) {
                                    La.l_2.B<Any>(throwable)
                                }
                                else {
                                    when (errorHandler.withCause(httpException)) {
                                        is ServiceError.TokenExpiredError -> {
                                            La.l_2.t { La.l_2.S(pref.title ?: "") }
                                                .d0(hb.a_2.c())
                                                .D { token ->
                                                    val sessionApi = sproutAuthApiServiceHolder.get() as SproutSessionApi?
                                                    if (sessionApi == null || token.isEmpty()) {
                                                        return@D La.l_2.B<Any>(ServiceError.AuthError())
                                                    }
                                                    La.l_2.g0(3000, TimeUnit.MILLISECONDS)
                                                        .D { _ ->
                                                            val response = sessionApi.refreshToken().p(errorMapper()).c()
                                                            val resp = (response as SproutApiResult<*>).data as ObjectResp<*>?
                                                            val data = resp?.data as SproutTokenDto?
                                                            val newToken = data?.token
                                                            val endAt = data?.end_at ?: 0L
                                                            pref.putLong(newToken, endAt)
                                                            La.l_2.S("")
                                                        }
                                                }
                                        }
                                        else -> {
                                            La.l_2.B<Any>(throwable)
                                        }
                                    }
                                }
                            }
                        }
                    }
            }

            // Retry policy shared by Single, Flowable, Maybe and Completable calls
            val retryHandler = { flowable: La.g_2<Throwable> ->
                val integer = AtomicInteger(0)
                flowable.k { throwable ->
                    integer.incrementAndGet()
                    val httpException = throwable as? Ob.j_2
                    if (httpException == null) {
                        when {
                            integer.get() > 2 -> La.g_2.j<Any>(throwable)
                            throwable is ServiceError.AuthError ->
                                refreshFlow.x()
                                    .k { La.g_2.j<Any>(throwable) }
                            else -> La.g_2.B(3000, TimeUnit.MILLISECONDS)
                        }
                    }
                    else {
                        if (integer.get() > 2 || httpException.a() >= 500) {
                            La.g_2.j<Any>(throwable)
                        }
                        else {
                            when (errorHandler.withCause(httpException)) {
                                is ServiceError.TokenExpiredError -> {
                                    La.g_2.g { La.g_2.n(pref.title ?: "") }
                                        .y(hb.a_2.c())
                                        .k { token ->
                                            val sessionApi = sproutAuthApiServiceHolder.get() as SproutSessionApi?
                                            if (sessionApi == null || token.isEmpty()) return@k La.q_2.i<Any>(ServiceError.AuthError())
                                                .x()
                                            La.g_2.B(3000, TimeUnit.MILLISECONDS)
                                                .k { _ ->
                                                    val response = sessionApi.refreshToken().p(errorMapper()).c()
                                                    val resp = (response as SproutApiResult<*>).data as ObjectResp<*>?
                                                    val data = resp?.data as SproutTokenDto?
                                                    val newToken = data?.token
                                                    val endAt = data?.end_at ?: 0L
                                                    pref.putLong(newToken, endAt)
                                                    La.g_2.n("")
                                                }
                                        }
                                }
                                else -> La.g_2.j<Any>(throwable)
                            }
                        }
                    }
                }
            }
            val refreshTokenCall = isRefreshTokenCall(call)
            return when {
                result is La.q_2<*> -> (result as La.q_2<Any>)
                    .w(hb.a_2.b())
                    .j { response ->
                        if (response is SproutApiResult<*>) {
                            val errorCode = response.code
                            if (errorCode != null && errorCode == 210) {
                                return@j La.q_2.i<Any>(ServiceError.AuthError("${response.message} (${response.code})"))
                            }
                        }
                        La.q_2.m(response)
                    }
                    .r(retryHandler)
                result is La.g_2<*> -> {
                    if (refreshTokenCall) {
                        (result as La.g_2<Any>).y(hb.a_2.b())
                    }
                    else {
                        (result as La.g_2<Any>).y(hb.a_2.b())
                            .u(retryHandler)
                    }
                }
                result is La.i_2<*> -> {
                    if (refreshTokenCall) {
                        (result as La.i_2<Any>).k(hb.a_2.b())
                    }
                    else {
                        (result as La.i_2<Any>).k(hb.a_2.b())
                            .g(retryHandler)
                    }
                }
                result is La.b_2 -> {
                    if (refreshTokenCall) {
                        result.h(hb.a_2.b())
                    }
                    else {
                        result.h(hb.a_2.b())
                            .f(retryHandler)
                    }
                }
                else -> throw IllegalArgumentException("${RefreshingCall::class.java} type is not supported")
            }
        }

        private fun isRefreshTokenCall(call: Ob.b_2<Any>): Boolean {
            return call.request().url().toString().contains("refreshToken")
        }
    }
}
