/*
 * Wraps each call adapter from the RxJava3 factory so that every reactive call runs on the io
 * scheduler, turns envelope bodies with failing codes into errors, and then decides for each error
 * whether to retry, sign in again or end the member session. get builds a RetryCallAdapter around
 * the delegate. adapt lets the delegate build the Observable, Single, Flowable, Maybe or
 * Completable, then adds a body check and a retryWhen policy. Inside retryWhen, an emission
 * resubscribes the call. The clearSession helpers wipe stored session state and always end in an
 * error, which ends the call. The handle*Error methods answer TokenExpiredError by signing in
 * again with stored credentials, and tryStartRefresh uses the lock on RefreshCountdownTimer so
 * that one caller starts that sign-in while the others wait.
 */
package app.network

import app.api2.AuthApi
import app.api2.SproutSessionApi
import app.auth.AuthRepository
import app.error.CrashLogger
import app.error.ServiceError
import app.storage.prefs.ConfigStore
import app.storage.prefs.TagStore
import app.ticketcache.TicketRepository
import com.enterprise.thsr.data.dto.ApiResult
import com.enterprise.thsr.data.dto.SystexApiResult
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Retrofit factory that returns a RetryCallAdapter for each return type it is asked about. The
 * dagger.Lazy holders defer building the auth repository and the two auth APIs until their get()
 * is first called, which only happens on the re-sign-in and logout paths.
 */
class AuthCallAdapterFactory(
    private val rxJava3CallAdapterFactory: retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory,
    private val pref: ConfigStore,
    private val encryptedPref: TagStore,
    private val localStorage: TicketRepository,
    private val authRepository: dagger.Lazy<AuthRepository>,
    private val authApiServiceHolder: dagger.Lazy<AuthApi>,
    private val sproutAuthApiServiceHolder: dagger.Lazy<SproutSessionApi>,
    private val errorHandler: CrashLogger
) : retrofit2.CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: retrofit2.Retrofit): retrofit2.CallAdapter<*, *> {
        // Passes returnType, annotations and retrofit straight through to the RxJava3 factory and
        // wraps whatever it returns. The cast lets adapt feed any Call into that adapter as
        // Any-to-Any.
        return RetryCallAdapter(
            rxJava3CallAdapterFactory.get(returnType, annotations, retrofit) as retrofit2.CallAdapter<Any?, Any?>?,
            pref,
            encryptedPref,
            localStorage,
            authRepository,
            authApiServiceHolder,
            sproutAuthApiServiceHolder,
            errorHandler
        )
    }

    /**
     * Decorates the delegate's reactive result with error handling. It keeps no retry state of its
     * own: each subscription gets its own retry counter, created inside the retryWhen handler.
     */
    private class RetryCallAdapter(
        private val delegate: retrofit2.CallAdapter<Any?, Any?>?,
        private val pref: ConfigStore,
        private val encryptedPref: TagStore,
        private val localStorage: TicketRepository,
        private val authRepository: dagger.Lazy<AuthRepository>,
        private val authApiServiceHolder: dagger.Lazy<AuthApi>,
        private val sproutAuthApiServiceHolder: dagger.Lazy<SproutSessionApi>,
        private val errorHandler: CrashLogger
    ) : retrofit2.CallAdapter<Any?, Any?> {

        override fun responseType(): Type? {
            // Reports the delegate's response type, so Retrofit converts the body exactly as the
            // delegate expects. It is null when there is no delegate.
            return delegate?.responseType()
        }

        override fun adapt(call: retrofit2.Call<Any?>): Any? {
            // The delegate does the actual Call-to-reactive conversion. Everything below only adds
            // operators on top of the object it returns.
            val res = delegate?.adapt(call)
            // Decided once for each adapt from the request URL. Calls whose URL starts with this
            // fixed prefix get extra parse-error and HTTP-error handling inside each retryWhen,
            // before the shared retry count is looked at.
            val isTgoPoints = call.request().url.toString().startsWith("https://rewards.example/APP/")

            // Branches on the runtime reactive type the delegate produced. Each branch builds the
            // same check-then-retry chain with that type's own operators, except Completable,
            // which gets neither.
            return when (res) {
                is io.reactivex.rxjava3.core.Observable<*> -> {
                    // subscribeOn moves the network call onto the io scheduler, so callers do not
                    // need to pick a thread for the request itself.
                    res
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .flatMap {
                            // Turns a successful HTTP response whose body reports failure into an
                            // error. Such bodies then pass through the same retryWhen rules as
                            // transport errors.
                            when (it) {
                                is ApiResult<*> -> {
                                    // A missing status or a missing code counts as 400 and fails.
                                    // Example: code 200 passes the body on, code 401 becomes
                                    // withCode(401, message, data), and a body with no status
                                    // becomes withCode(400, null, data).
                                    if ((it.status?.code ?: 400) >= 400) {
                                        io.reactivex.rxjava3.core.Observable.error(errorHandler.withCode(it.status?.code ?: 400, it.status?.message, it.data))
                                    } else {
                                        io.reactivex.rxjava3.core.Observable.just(it)
                                    }
                                }

                                is SystexApiResult<*> -> {
                                    // Only the exact code "000" passes. Any other value, null
                                    // included, becomes an error built from resultCode and
                                    // resultMsg.
                                    if (it.resultCode != "000") {
                                        io.reactivex.rxjava3.core.Observable.error(errorHandler.withMessage(it.resultCode, it.resultMsg))
                                    } else {
                                        io.reactivex.rxjava3.core.Observable.just(it)
                                    }
                                }

                                else -> io.reactivex.rxjava3.core.Observable.just(it)
                            }
                        }
                        .retryWhen { objectObservable ->
                            val retryCount = AtomicInteger(0)

                            // Every upstream error arrives here. Returning a source that emits
                            // makes retryWhen resubscribe the whole call, while returning an error
                            // ends the call with that error.
                            objectObservable.flatMap { e ->
                                if (isTgoPoints) {
                                    // For prefixed calls, a body that fails to parse is never
                                    // retried. It is reported at once as SystexError with a fixed
                                    // message.
                                    if (e is JsonParseException) {
                                        return@flatMap io.reactivex.rxjava3.core.Observable.error(ServiceError.SystexError(null, "目前網路環境不穩，請稍後再試，以避免重複操作。"))
                                    } else if (e is retrofit2.HttpException && e.code() >= 300) {
                                        // Any HTTP status of 300 or more on a prefixed call ends
                                        // the member session with signOut set. The caller then
                                        // gets SystexSignOutError rather than the raw
                                        // HttpException.
                                        var msg: String? = null
                                        try {
                                            // Reads the error body as text. A missing response or
                                            // body becomes an empty string.
                                            val body = e.response()?.errorBody()?.string() ?: ""
                                            // Parses the text with a new Gson as a
                                            // SystexApiResult. Any exception here is swallowed and
                                            // leaves msg null, so clearSessionSingle falls back to
                                            // its fixed message.
                                            val res = Gson().fromJson<SystexApiResult<Any>>(
                                                body,
                                                object : com.google.gson.reflect.TypeToken<SystexApiResult<Any>>() {}.type
                                            )
                                            msg = res?.resultMsg
                                        } catch (_: Exception) {

                                        }
                                        // Session cleanup runs before the error is raised, so
                                        // stored member data is already cleared when the caller
                                        // sees SystexSignOutError.
                                        return@flatMap clearSessionSingle(
                                            errMsg = msg,
                                            serverFatal = true,
                                            signOut = true
                                        )
                                    }
                                }

                                // Counts errors for this subscription. The first error makes the
                                // count 1 and may lead to a retry. The second makes it 2 and is
                                // passed on unchanged, so this handler resubscribes a call at most
                                // once.
                                retryCount.incrementAndGet()
                                if (retryCount.get() >= 2) { //Can change the RetryCount
                                    // Passed on as it is, with no delay, no session handling and
                                    // no re-sign-in.
                                    return@flatMap io.reactivex.rxjava3.core.Observable.error(e)
                                } else {
                                    // && binds tighter than ||, so this reads as (an retrofit2.HttpException whose
                                    // code() is 500 or more) or any JsonIOException. Both cases end the session
                                    // as a server-fatal error instead of waiting and trying again.
                                    return@flatMap if (e is retrofit2.HttpException && e.code() >= 500 || e is JsonIOException) {
                                        // Clears the session, then ends the call with
                                        // ServerFatalError. There is no delay and no second
                                        // attempt.
                                        clearSessionSingle(
                                            errMsg = null,
                                            serverFatal = true
                                        )
                                    } else {
                                        // Three-second wait before the resubscribe. The timer's
                                        // single emission is what tells retryWhen to try again.
                                        val value = io.reactivex.rxjava3.core.Observable.timer(3000, TimeUnit.MILLISECONDS)
                                        // In the Observable path, every ServiceError waits the
                                        // full 3000 ms, OTP send failures included, and then goes
                                        // through handleSingleError. That method only acts on
                                        // TokenExpiredError and hands any other ServiceError back
                                        // as an error.
                                        val toTry = if (e is ServiceError) {
                                            value.flatMap { handleSingleError(e) }
                                        } else {
                                            // Errors that are not ServiceError just wait and retry
                                            // once. One example is an HttpException below 500 on a
                                            // call without the prefix.
                                            value
                                        }

                                        // Emits once after the delay to trigger the resubscribe,
                                        // or fails if the handler decided to end the call.
                                        toTry
                                    }
                                }
                            }
                        }
                }

                is io.reactivex.rxjava3.core.Single<*> -> {
                    // Same pipeline as the Observable branch, built with Single operators. Its
                    // retryWhen handler receives errors as a Flowable, so the Flowable helpers are
                    // used here.
                    res
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .flatMap {
                            // Same envelope checks as the Observable branch, producing Single
                            // results instead.
                            when (it) {
                                is ApiResult<*> -> {
                                    // Missing status or code counts as 400, so any code of 400 or
                                    // more fails here as well.
                                    if ((it.status?.code ?: 400) >= 400) {
                                        io.reactivex.rxjava3.core.Single.error(errorHandler.withCode(it.status?.code ?: 400, it.status?.message, it.data))
                                    } else {
                                        io.reactivex.rxjava3.core.Single.just(it)
                                    }
                                }

                                is SystexApiResult<*> -> {
                                    // Only "000" lets the Single succeed.
                                    if (it.resultCode != "000") {
                                        io.reactivex.rxjava3.core.Single.error(errorHandler.withMessage(it.resultCode, it.resultMsg))
                                    } else {
                                        io.reactivex.rxjava3.core.Single.just(it)
                                    }
                                }

                                else -> io.reactivex.rxjava3.core.Single.just(it)
                            }

                        }
                        .retryWhen { objectFlowable ->
                            val retryCount = AtomicInteger(0)

                            // Errors from the Single arrive as a Flowable. The same rules apply as
                            // in the Observable branch, except that the OTP send failures listed
                            // below use a shorter delay.
                            objectFlowable.flatMap { e ->
                                if (isTgoPoints) {
                                    if (e is JsonParseException) {
                                        // Same immediate SystexError as the Observable branch: no
                                        // retry and no session change.
                                        return@flatMap io.reactivex.rxjava3.core.Flowable.error(ServiceError.SystexError(null, "目前網路環境不穩，請稍後再試，以避免重複操作。"))
                                    } else if (e is retrofit2.HttpException && e.code() >= 300) {
                                        // Same sign-out handling as the Observable branch, but it
                                        // goes through clearSessionFlowable, which calls logout
                                        // only when pref.sproutToken is set.
                                        var msg: String? = null
                                        try {
                                            // The body text is read here. Any failure in the parse
                                            // below leaves msg null.
                                            val body = e.response()?.errorBody()?.string() ?: ""
                                            val res = Gson().fromJson<SystexApiResult<Any>>(
                                                body,
                                                object : com.google.gson.reflect.TypeToken<SystexApiResult<Any>>() {}.type
                                            )
                                            msg = res?.resultMsg
                                        } catch (_: Exception) {

                                        }
                                        // Cleanup runs, then SystexSignOutError carries the
                                        // server's resultMsg or the fixed message.
                                        return@flatMap clearSessionFlowable(
                                            errMsg = msg,
                                            serverFatal = true,
                                            signOut = true
                                        )
                                    }
                                }
                                // Same counting rule: at most one retry, and the second error is
                                // final.
                                retryCount.incrementAndGet()
                                if (retryCount.get() >= 2) { //Can change the RetryCount
                                    return@flatMap io.reactivex.rxjava3.core.Flowable.error(e)
                                } else {
                                    // As in the Observable branch, an HttpException of 500 or more
                                    // or any JsonIOException is not retried. It ends the session
                                    // with ServerFatalError.
                                    return@flatMap if (e is retrofit2.HttpException && e.code() >= 500 || e is JsonIOException) {
                                        clearSessionFlowable(
                                            errMsg = null,
                                            serverFatal = true
                                        )
                                    } else {
                                        // Default three-second wait. For a ServiceError it applies
                                        // only when the error is not one of the OTP send failures
                                        // listed below.
                                        val value = io.reactivex.rxjava3.core.Flowable.timer(3000, TimeUnit.MILLISECONDS)
                                        // OTP errors are handled after a shorter delay
                                        val toTry = if (e is ServiceError) {
                                            // These OTP send failures wait 500 ms instead of 3000
                                            // ms. handleFlowableError only acts on
                                            // TokenExpiredError and hands every other error back
                                            // through io.reactivex.rxjava3.core.Flowable.error unchanged, so for these the shorter
                                            // delay only makes the failure arrive sooner.
                                            when (e) {
                                                is ServiceError.OtpSendFailedNoOtpFoundError41054,
                                                is ServiceError.OtpSendFailedCoolDownError41501,
                                                is ServiceError.OtpSendFailedBusyError41502,
                                                is ServiceError.OtpSendFailedBusyPhoneError41503,
                                                is ServiceError.OtpSendFailedVerifyNotFound41506,
                                                is ServiceError.OtpSendFailedInvalidOtpError,
                                                is ServiceError.OtpSendFailedTryTimeoutError41505 -> {
                                                    io.reactivex.rxjava3.core.Flowable.timer(500, TimeUnit.MILLISECONDS)
                                                        .flatMap { handleFlowableError(e) }
                                                }

                                                else -> {
                                                    // Other ServiceErrors, TokenExpiredError included,
                                                    // wait 3000 ms before handleFlowableError chooses
                                                    // between re-sign-in and passing the error on.
                                                    value.flatMap { handleFlowableError(e) }
                                                }
                                            }
                                        } else {
                                            // Failures that are not ServiceError wait 3000 ms and
                                            // then resubscribe.
                                            value
                                        }

                                        toTry
                                    }
                                }
                            }
                        }
                }

                is io.reactivex.rxjava3.core.Flowable<*> -> {
                    // Same check-and-retry chain for Flowable results, with the same shorter OTP
                    // delay as the Single branch.
                    res
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .flatMap {
                            // Each emitted item is checked separately. A failing item turns the
                            // stream into an error, which the retryWhen below handles.
                            when (it) {
                                is ApiResult<*> -> {
                                    // Missing status or code counts as 400 and fails.
                                    if ((it.status?.code ?: 400) >= 400) {
                                        io.reactivex.rxjava3.core.Flowable.error(errorHandler.withCode(it.status?.code ?: 400, it.status?.message, it.data))
                                    } else {
                                        io.reactivex.rxjava3.core.Flowable.just(it)
                                    }
                                }

                                is SystexApiResult<*> -> {
                                    // Any resultCode other than "000" fails.
                                    if (it.resultCode != "000") {
                                        io.reactivex.rxjava3.core.Flowable.error(errorHandler.withMessage(it.resultCode, it.resultMsg))
                                    } else {
                                        io.reactivex.rxjava3.core.Flowable.just(it)
                                    }
                                }

                                else -> io.reactivex.rxjava3.core.Flowable.just(it)
                            }

                        }
                        .retryWhen { objectFlowable ->
                            val retryCount = AtomicInteger(0)

                            // Same error rules as the Single branch, applied to this Flowable's
                            // own retry counter.
                            objectFlowable.flatMap { e ->
                                if (isTgoPoints) {
                                    if (e is JsonParseException) {
                                        // Prefixed calls with an unparsable body end at once with
                                        // SystexError.
                                        return@flatMap io.reactivex.rxjava3.core.Flowable.error(ServiceError.SystexError(null, "目前網路環境不穩，請稍後再試，以避免重複操作。"))
                                    } else if (e is retrofit2.HttpException && e.code() >= 300) {
                                        // HTTP 300 or more on a prefixed call: parse the error
                                        // body for a message, then sign out.
                                        var msg: String? = null
                                        try {
                                            val body = e.response()?.errorBody()?.string() ?: ""
                                            val res = Gson().fromJson<SystexApiResult<Any>>(
                                                body,
                                                object : com.google.gson.reflect.TypeToken<SystexApiResult<Any>>() {}.type
                                            )
                                            msg = res?.resultMsg
                                        } catch (_: Exception) {

                                        }
                                        // Cleanup first, then SystexSignOutError with the parsed
                                        // message or the fixed fallback.
                                        return@flatMap clearSessionFlowable(
                                            errMsg = msg,
                                            serverFatal = true,
                                            signOut = true
                                        )
                                    }
                                }
                                // The first error may retry. The second is returned unchanged.
                                retryCount.incrementAndGet()
                                if (retryCount.get() >= 2) { //Can change the RetryCount
                                    return@flatMap io.reactivex.rxjava3.core.Flowable.error(e)
                                } else {
                                    // HttpException of 500 or more, or JsonIOException, is not
                                    // retried.
                                    return@flatMap if (e is retrofit2.HttpException && e.code() >= 500 || e is JsonIOException) {
                                        // Ends the call with ServerFatalError after the session
                                        // data is cleared.
                                        clearSessionFlowable(
                                            errMsg = null,
                                            serverFatal = true
                                        )
                                    } else {
                                        // Used for ServiceErrors outside the OTP list and, alone,
                                        // for other errors.
                                        val value = io.reactivex.rxjava3.core.Flowable.timer(3000, TimeUnit.MILLISECONDS)
                                        // OTP errors are handled after a shorter delay
                                        val toTry = if (e is ServiceError) {
                                            // Example: OtpSendFailedCoolDownError41501 waits 500
                                            // ms. Since it is not TokenExpiredError,
                                            // handleFlowableError returns it unchanged, and the
                                            // call fails with it.
                                            when (e) {
                                                is ServiceError.OtpSendFailedNoOtpFoundError41054,
                                                is ServiceError.OtpSendFailedCoolDownError41501,
                                                is ServiceError.OtpSendFailedBusyError41502,
                                                is ServiceError.OtpSendFailedBusyPhoneError41503,
                                                is ServiceError.OtpSendFailedVerifyNotFound41506,
                                                is ServiceError.OtpSendFailedInvalidOtpError,
                                                is ServiceError.OtpSendFailedTryTimeoutError41505 -> {
                                                    io.reactivex.rxjava3.core.Flowable.timer(500, TimeUnit.MILLISECONDS)
                                                        .flatMap { handleFlowableError(e) }
                                                }

                                                else -> {
                                                    // Other ServiceErrors wait 3000 ms before
                                                    // handleFlowableError.
                                                    value.flatMap { handleFlowableError(e) }
                                                }
                                            }
                                        } else {
                                            // Failures that are not ServiceError wait and then
                                            // resubscribe once.
                                            value
                                        }

                                        toTry
                                    }
                                }
                            }
                        }
                }

                is io.reactivex.rxjava3.core.Maybe<*> -> {
                    // Same chain for Maybe results. An empty Maybe never reaches the flatMap
                    // check, so it completes empty with no retry.
                    res
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .flatMap {
                            // A value that is present is checked the same way as in the other
                            // branches.
                            when (it) {
                                is ApiResult<*> -> {
                                    // Missing status or code counts as 400 and fails.
                                    if ((it.status?.code ?: 400) >= 400) {
                                        io.reactivex.rxjava3.core.Maybe.error(errorHandler.withCode(it.status?.code ?: 400, it.status?.message, it.data))
                                    } else {
                                        io.reactivex.rxjava3.core.Maybe.just(it)
                                    }
                                }

                                is SystexApiResult<*> -> {
                                    // Any resultCode other than "000" fails.
                                    if (it.resultCode != "000") {
                                        io.reactivex.rxjava3.core.Maybe.error(errorHandler.withMessage(it.resultCode, it.resultMsg))
                                    } else {
                                        io.reactivex.rxjava3.core.Maybe.just(it)
                                    }
                                }

                                else -> io.reactivex.rxjava3.core.Maybe.just(it)
                            }

                        }
                        .retryWhen { objectFlowable ->
                            val retryCount = AtomicInteger(0)

                            // Maybe errors also arrive as a Flowable and follow the same rules as
                            // the Single branch.
                            objectFlowable.flatMap { e ->
                                if (isTgoPoints) {
                                    if (e is JsonParseException) {
                                        // Unparsable body on a prefixed call: SystexError at once.
                                        return@flatMap io.reactivex.rxjava3.core.Flowable.error(ServiceError.SystexError(null, "目前網路環境不穩，請稍後再試，以避免重複操作。"))
                                    } else if (e is retrofit2.HttpException && e.code() >= 300) {
                                        // HTTP 300 or more on a prefixed call leads to sign-out
                                        // with the server message when one can be parsed.
                                        var msg: String? = null
                                        try {
                                            val body = e.response()?.errorBody()?.string() ?: ""
                                            val res = Gson().fromJson<SystexApiResult<Any>>(
                                                body,
                                                object : com.google.gson.reflect.TypeToken<SystexApiResult<Any>>() {}.type
                                            )
                                            msg = res?.resultMsg
                                        } catch (_: Exception) {

                                        }
                                        // Clears the session and ends with SystexSignOutError.
                                        return@flatMap clearSessionFlowable(
                                            errMsg = msg,
                                            serverFatal = true,
                                            signOut = true
                                        )
                                    }
                                }
                                // Second error for this subscription ends the call unchanged.
                                retryCount.incrementAndGet()
                                if (retryCount.get() >= 2) { //Can change the RetryCount
                                    return@flatMap io.reactivex.rxjava3.core.Flowable.error(e)
                                } else {
                                    // Server errors of 500 or more and JsonIOException end with
                                    // ServerFatalError after cleanup.
                                    return@flatMap if (e is retrofit2.HttpException && e.code() >= 500 || e is JsonIOException) {
                                        clearSessionFlowable(
                                            errMsg = null,
                                            serverFatal = true
                                        )
                                    } else {
                                        // Three-second default delay before a retry or before
                                        // handleFlowableError.
                                        val value = io.reactivex.rxjava3.core.Flowable.timer(3000, TimeUnit.MILLISECONDS)
                                        // OTP errors are handled after a shorter delay
                                        val toTry = if (e is ServiceError) {
                                            // The listed OTP send failures wait only 500 ms and
                                            // then fail unchanged through handleFlowableError.
                                            when (e) {
                                                is ServiceError.OtpSendFailedNoOtpFoundError41054,
                                                is ServiceError.OtpSendFailedCoolDownError41501,
                                                is ServiceError.OtpSendFailedBusyError41502,
                                                is ServiceError.OtpSendFailedBusyPhoneError41503,
                                                is ServiceError.OtpSendFailedVerifyNotFound41506,
                                                is ServiceError.OtpSendFailedInvalidOtpError,
                                                is ServiceError.OtpSendFailedTryTimeoutError41505 -> {
                                                    io.reactivex.rxjava3.core.Flowable.timer(500, TimeUnit.MILLISECONDS)
                                                        .flatMap { handleFlowableError(e) }
                                                }

                                                else -> {
                                                    // TokenExpiredError and other ServiceErrors wait
                                                    // 3000 ms first.
                                                    value.flatMap { handleFlowableError(e) }
                                                }
                                            }
                                        } else {
                                            // Failures that are not ServiceError wait and then
                                            // retry.
                                            value
                                        }

                                        // Emits to resubscribe, or errors to end the Maybe call.
                                        toTry
                                    }
                                }
                            }
                        }
                }

                is io.reactivex.rxjava3.core.Completable -> {
                    // Completable calls emit no value to check, so they only get the io scheduler:
                    // no envelope check and no retryWhen. Their errors reach the caller as they
                    // are.
                    res.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                }

                else -> {
                    // Reached for a return type no branch matches. It is also reached when the
                    // wrapped factory gave no adapter, because delegate?.adapt then yields null.
                    throw IllegalArgumentException("${RetryCallAdapter::class.java} type is not supported")
                }
            }
        }

        /**
         * Clears local session state, logs out of the sprout session when a token is stored, and
         * then always ends with an error chosen by the flags. The flags are checked in this order:
         * signOut, serverFatal, shouldHandle false, then autoLogin with an
         * AutoLoginOtpRequiredError; otherwise the result is AuthError(errMsg). Example:
         * clearSessionFlowable(msg, shouldHandle = false) skips signOut and serverFatal, both
         * false, and yields NoNeedHandleError.
         */
        private fun clearSessionFlowable(
            errMsg: String?,
            serverFatal: Boolean = false,
            autoLogin: Boolean = false,
            shouldHandle: Boolean = true,
            error: Throwable? = null,
            signOut: Boolean = false
        ): io.reactivex.rxjava3.core.Flowable<Any> {

            // Nothing is cleared until the returned Flowable is subscribed, which retryWhen does
            // when a handler returns it. A failure in any step ends the chain with that failure,
            // and the later steps are skipped.
            return io.reactivex.rxjava3.core.Single
                .fromCallable {
                    // The member session and the encrypted store are cleared first, on whatever
                    // thread subscribes, before the stored user is removed.
                    pref.clearMemberSession()
                    encryptedPref.close()
                }
                .flatMap {
                    // Stores null as the user. The chain continues only after this Single
                    // succeeds.
                    localStorage.saveUser(null)
                }
                .flatMap {
                    // logout is called only when pref.sproutToken is set. Otherwise an empty value is
                    // emitted so the chain still reaches clearSproutToken.
                    if (!pref.sproutToken.isNullOrEmpty()) {
                        sproutAuthApiServiceHolder.get().logout()
                    } else {
                        io.reactivex.rxjava3.core.Single.just("")
                    }
                }
                .flatMap {
                    // Runs only after the logout step has emitted. If logout fails, this step
                    // never runs and the token stays set.
                    io.reactivex.rxjava3.core.Single.fromCallable { pref.clearSproutToken() }
                }
                .flatMap {
                    // From here the result is always an error. Because signOut is checked first,
                    // it wins over every other flag.
                    if (signOut) {
                        io.reactivex.rxjava3.core.Single.error(
                            ServiceError.SystexSignOutError(
                                null,
                                errMsg ?: "目前網路環境不穩，請稍後再試，以避免重複操作。"
                            )
                        )
                    } else {
                        // serverFatal is checked only when signOut is false.
                        if (serverFatal) {
                            io.reactivex.rxjava3.core.Single.error(ServiceError.ServerFatalError)
                        } else {
                            // Used when auto-login is disabled, so callers can tell this case
                            // apart from AuthError.
                            if (!shouldHandle) io.reactivex.rxjava3.core.Single.error(ServiceError.NoNeedHandleError)
                            else {

                                if (autoLogin) {
                                    // The OTP-required error is rebuilt field by field from the
                                    // one passed in. The caller receives a new instance with the
                                    // same OTP, countdown, address, credential, verify and
                                    // navToMainPage values.
                                    if (error is ServiceError.AutoLoginOtpRequiredError) {
                                        io.reactivex.rxjava3.core.Single.error(
                                            ServiceError.AutoLoginOtpRequiredError(
                                                error.otpType,
                                                error.reOtpCountDown,
                                                error.otpAddress,
                                                error.account,
                                                error.password,
                                                error.verifyKey,
                                                error.verifyBase,
                                                error.navToMainPage
                                            )
                                        )
                                    } else {
                                        // Auto-login without an OTP-required cause falls back to
                                        // AuthError with the given message.
                                        io.reactivex.rxjava3.core.Single.error(ServiceError.AuthError(errMsg))
                                    }
                                } else {
                                    // Default result when no flag is set: AuthError carrying
                                    // errMsg, which may be null.
                                    io.reactivex.rxjava3.core.Single.error(ServiceError.AuthError(errMsg))
                                }
                            }
                        }
                    }
                }
                .toFlowable()
        }

        /**
         * Same cleanup and error order as clearSessionFlowable. Here logout is always called, with
         * no pref.sproutToken check, and there is no auto-login OTP case.
         */
        private fun clearSessionSingle(
            errMsg: String?,
            serverFatal: Boolean = false,
            shouldHandle: Boolean = true,
            signOut: Boolean = false
        ): io.reactivex.rxjava3.core.Observable<Any> {

            // Starts as an Observable and joins the Single-returning steps through flatMapSingle,
            // so the result plugs directly into the Observable retry path.
            return io.reactivex.rxjava3.core.Observable.fromCallable {
                pref.clearMemberSession()
                encryptedPref.close()
            }.flatMapSingle {
                localStorage.saveUser(null)
            }.flatMapSingle {
                // A failure here stops the chain before clearSproutToken, and the caller gets that
                // failure instead of the flag-chosen error.
                sproutAuthApiServiceHolder.get().logout()
            }.flatMap {
                io.reactivex.rxjava3.core.Observable.fromCallable { pref.clearSproutToken() }
            }.flatMap {
                if (signOut) {
                    io.reactivex.rxjava3.core.Observable.error(
                        ServiceError.SystexSignOutError(
                            null,
                            errMsg ?: "目前網路環境不穩，請稍後再試，以避免重複操作。"
                        )
                    )
                } else {
                    if (serverFatal) {
                        io.reactivex.rxjava3.core.Observable.error(ServiceError.ServerFatalError)
                    } else {
                        if (!shouldHandle) io.reactivex.rxjava3.core.Observable.error(ServiceError.NoNeedHandleError)
                        else {
                            // With no flags set, as when handleSingleError finds no stored
                            // credentials, the result is AuthError carrying errMsg, which may be
                            // null.
                            io.reactivex.rxjava3.core.Observable.error(ServiceError.AuthError(errMsg))
                        }
                    }
                }
            }
        }

        /**
         * Decides what happens after a ServiceError in the Single, Flowable and Maybe retry paths.
         * Only TokenExpiredError is acted on: the stored account and password are read and one
         * sign-in is tried. An emission from the returned Flowable makes retryWhen resubscribe the
         * call, while an error ends it. Any other ServiceError is returned unchanged as an error.
         */
        private fun handleFlowableError(
            it: ServiceError,
        ): io.reactivex.rxjava3.core.Flowable<Any> {
            return when (it) {
                is ServiceError.TokenExpiredError -> {
                    // The expired-token message is kept so that each cleanup below reports it.
                    val msg = it.errMsg
                    // Reads the stored credentials on the computation scheduler. The first part of
                    // encryptedPref.observable is used as the account and the second as the
                    // password.
                    io.reactivex.rxjava3.core.Flowable
                        .fromCallable { encryptedPref.observable }
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                        .flatMap {
                            val account = it.first
                            val pwd = it.second
                            // Calling get on the Lazy builds the auth service on first use. It is
                            // checked for null below.
                            val authService = authApiServiceHolder.get()
                            // When pref.isAutoLoginEnabled is false the session is still cleared, but the
                            // error is NoNeedHandleError instead of AuthError.
                            if (!pref.isAutoLoginEnabled) {
                                return@flatMap clearSessionFlowable(msg, shouldHandle = false)
                            }
                            // Re-sign-in needs the service and a non-empty account and password.
                            // Otherwise the session is cleared and the call ends with AuthError.
                            if (authService != null && !account.isNullOrEmpty() && !pwd.isNullOrEmpty()) {
                                try {
                                    /*only auto login once*/
                                    if (tryStartRefresh()) {
                                        // Only the caller that started the refresh timer signs in.
                                        // blockingGet holds this computation thread until signIn
                                        // and completeSignIn finish or fail.
                                        authRepository.get().signIn(account, pwd)
                                            .flatMap { response ->
                                                if (response.token.isNullOrEmpty()
                                                    && response.sendVerifyCode == 1
                                                ) {
                                                    // A response with a null or empty token and
                                                    // sendVerifyCode equal to 1 becomes
                                                    // AutoLoginOtpRequiredError. It carries the delivery
                                                    // and verify fields together with the stored account
                                                    // and password, and sets navToMainPage to true.
                                                    val error = ServiceError.AutoLoginOtpRequiredError(
                                                        response.deliveryType,
                                                        response.nextVerifySec,
                                                        response.deliveryTo,
                                                        account,
                                                        pwd,
                                                        response.verifyKey,
                                                        response.verifyBase,
                                                        true
                                                    )
                                                    // blockingGet throws on this error, and the catch
                                                    // below checks whether its cause is this error type.
                                                    return@flatMap io.reactivex.rxjava3.core.Single.error(error)
                                                }
                                                // On success the chain goes on into completeSignIn,
                                                // whose result blockingGet waits for and then
                                                // discards.
                                                authRepository.get().completeSignIn()

                                            }
                                            .blockingGet()
                                    } else {
                                        // Another caller holds the refresh timer, so this one
                                        // waits 3000 ms on the current thread and then lets the
                                        // call retry without signing in itself.
                                        Thread.sleep(3000)
                                    }

                                    // Emits once, so retryWhen resubscribes the original call
                                    // after a sign-in that succeeded or was skipped.
                                    io.reactivex.rxjava3.core.Flowable.just("")
                                } catch (e: RuntimeException) {
                                    // An OTP-required cause is passed to clearSessionFlowable with
                                    // autoLogin set, so the caller gets a new
                                    // AutoLoginOtpRequiredError after cleanup. Any other
                                    // RuntimeException yields AuthError.
                                    if (e.cause is ServiceError.AutoLoginOtpRequiredError) {
                                        clearSessionFlowable(
                                            errMsg = msg,
                                            autoLogin = true,
                                            error = e.cause
                                        )
                                    } else {
                                        clearSessionFlowable(msg)
                                    }
                                }
                            } else {
                                clearSessionFlowable(msg)
                            }
                        }
                }

                else -> {
                    // Any ServiceError other than TokenExpiredError ends the call unchanged, after
                    // whatever delay the caller added.
                    io.reactivex.rxjava3.core.Flowable.error(it)
                }
            }
        }
        /**
         * Observable counterpart of handleFlowableError, making the same decisions. The difference
         * is that the signIn response is not checked for an OTP requirement, and any
         * RuntimeException during sign-in leads to cleanup that ends in AuthError.
         */
        private fun handleSingleError(
            it: ServiceError,
        ): io.reactivex.rxjava3.core.Observable<Any> {
            return when (it) {
                is ServiceError.TokenExpiredError -> {
                    val msg = it.errMsg
                    // The stored credentials are read on the computation scheduler, as in the
                    // Flowable path.
                    io.reactivex.rxjava3.core.Observable
                        .fromCallable { encryptedPref.observable }
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                        .flatMap {
                            val account = it.first
                            val pwd = it.second
                            val authService = authApiServiceHolder.get()
                            // Same rule as the flowable path: when pref.isAutoLoginEnabled is false, the
                            // error is NoNeedHandleError after cleanup.
                            if (!pref.isAutoLoginEnabled) {
                                return@flatMap clearSessionSingle(msg, shouldHandle = false)
                            }
                            // Same preconditions as the Flowable path: a non-null service and a
                            // non-empty account and password.
                            if (authService != null && !account.isNullOrEmpty() && !pwd.isNullOrEmpty()) {
                                try {
                                    /*only auto login once*/
                                    if (tryStartRefresh()) {
                                        // Runs signIn and then completeSignIn, blocking for both.
                                        // The sign-in response itself is not inspected here.
                                        authRepository.get().signIn(account, pwd)
                                            .flatMap {
                                                authRepository.get().completeSignIn()
                                            }
                                            .blockingGet()
                                    } else {
                                        // Waits out another caller's refresh instead of signing in
                                        // again.
                                        Thread.sleep(3000)
                                    }

                                    // One emission resubscribes the original Observable call.
                                    io.reactivex.rxjava3.core.Observable.just("")
                                } catch (e: RuntimeException) {
                                    // Any failed sign-in clears the session and ends the call with
                                    // AuthError carrying msg.
                                    clearSessionSingle(msg)
                                }
                            } else {
                                // Missing service or credentials: cleanup, then AuthError.
                                clearSessionSingle(msg)
                            }
                        }
                }

                else -> {
                    // ServiceErrors other than TokenExpiredError end the Observable call as they
                    // are.
                    io.reactivex.rxjava3.core.Observable.error(it)
                }
            }
        }

        /**
         * Gate for re-sign-in. It returns true only when RefreshCountdownTimer is not running, and
         * in that case it starts the timer. The check and the start happen under one lock on the
         * timer object, so two callers cannot both act on the same running value. Example: two
         * calls hit TokenExpiredError together. The first takes the lock, sees running false,
         * starts the timer and signs in. The second takes the lock afterwards, sees the timer's
         * new state and sleeps 3000 ms instead.
         */
        private fun tryStartRefresh(): Boolean = synchronized(RefreshCountdownTimer) {
            if (RefreshCountdownTimer.running) {
                false
            } else {
                RefreshCountdownTimer.start()
                true
            }
        }

        companion object
    }
}
