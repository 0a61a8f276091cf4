/*
 * Base ViewModel that turns Rx Single<UiResult> calls into success callbacks and AuthState view
 * events, and sends log requests through use cases fetched from Hilt. sub observes on the main
 * thread and passes success values to the caller. Wrapped or thrown errors go through
 * dispatchResult, which maps known ServiceError types to AuthState events on viewEventPublisher.
 * Views read those events through subscribeViewEvent. The log methods and subscribeViewEvent add
 * their subscriptions to compositeDisposable, and onCleared disposes it along with clearing the
 * relay.
 */
package com.enterprise.thsr.ui.base

import schedulers.SchedulerProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import logging.ResponseLogger
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import app.error.ServiceError
import app.redeem2.AppDestination
import result.UiResult
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.auth.sign_in.SignInOtpFragment
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import eventlog.usecase.LoadAllUseCase
import eventlog.usecase.LoadItemUseCase
import eventlog.usecase.QueryByNameUseCase
import eventlog.usecase.SaveLabelUseCase
import eventlog.usecase.SaveParamUseCase
import eventbus.ViewEventRelay
import observers.BaseObserver
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class BaseViewModel(private val state: SavedStateHandle): ViewModel() {
    /**
     * Serialized so that accept calls from different threads reach subscribers one at a time;
     * every AuthState this class emits goes through here.
     */
    protected val viewEventPublisher = ViewEventRelay.create<AuthState>().toSerialized()
    protected val compositeDisposable = CompositeDisposable()
    /**
     * Formats the current day as year/month/day for sendInteractionEventLog, using the device's
     * default locale.
     */
    private val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    /**
     * Forwards each onNext value to handleValue and ignores completion, leaving error handling to
     * subclasses.
     */
    abstract class BaseEventObserver : BaseObserver() {
        abstract fun handleValue(data: Any?)
        override fun onComplete() {}

        override fun onNext(value: Any) {
            handleValue(value)
        }
    }

    abstract class ErrorAwareEventObserver: BaseEventObserver() {
        abstract fun onEvent(data: AuthState)

        /**
         * The cast throws for any value that is not an AuthState.
         */
        override fun handleValue(data: Any?) = handleEvent(data as AuthState)

        fun handleEvent(data: AuthState) = onEvent(data)

        /**
         * Logs the stream error and turns it into an UnknownError event, so the handler receives
         * failures the same way as ordinary events.
         */
        override fun onError(e: Throwable) {
            ResponseLogger.log(e)
            val data = AuthState.UnknownError(e)
            onEvent(data)
        }
    }

    /**
     * Disposing compositeDisposable ends the view-event subscriptions and any pending log calls; a
     * disposed CompositeDisposable also disposes anything added to it later.
     */
    override fun onCleared() {
        super.onCleared()
        viewEventPublisher.clear()
        compositeDisposable.dispose()
    }

    // Unwraps error results and maps known service errors to view events.
    private fun dispatchResult(
        t: Any?,
        error: ((Throwable?) -> Boolean)?,
        silent: Boolean
    ) {
        // A UiResult.Error is unwrapped to its payload, and a thrown Throwable passes through
        // unchanged.
        val throwable = if (t is UiResult.Error<*>) t.payload else t

        if (throwable is ServiceError.AutoLoginOtpRequiredError) {
            // An unknown or null otpType string falls back to OtpType.N, because valueOf throws
            // for a name that matches no constant.
            val otpType = throwable.otpType?.let { otpTypeString ->
                try {
                    SignInOtpFragment.OtpType.valueOf(otpTypeString)
                } catch (_: Exception) {
                    null
                }
            } ?: SignInOtpFragment.OtpType.N

            val launcher = SignInActivity.Launcher.OtpEntity(
                otpType = otpType,
                reOtpCountDown = throwable.reOtpCountDown,
                otpAddress = throwable.otpAddress,
                account = throwable.account,
                password = throwable.password,
                verifyKey = throwable.verifyKey,
                verifyBase = throwable.verifyBase,
                navToMainPage = throwable.navToMainPage
            )
            // This branch does not return, so the same error still reaches the block below.
            viewEventPublisher.accept(AuthState.AutoLoginOtpRequiredError(launcher))
        }

        throwable?.let {
            // OtpSendIdle is emitted for any non-null error, even when silent is true or the
            // caller's handler claims the error.
            viewEventPublisher.accept(AuthState.OtpSendIdle)

            // The caller's handler sees every error first and claims it by returning true; only
            // unclaimed errors get the common handling below. A payload that is not a Throwable
            // reaches it as null.
            if (!silent && error?.invoke(throwable as? Throwable) != true) {
                // Only the first matching branch runs, so branch order decides the event for an
                // error that is an instance of more than one listed type.
                when (throwable) {
                    is ServiceError.AuthError -> viewEventPublisher.accept(
                        AuthState.SignOut(
                            throwable.errMsg
                        )
                    )

                    is ServiceError.SproutAuthError -> viewEventPublisher.accept(
                        AuthState.SproutAuthError(
                            throwable.errMsg
                        )
                    )

                    is ServiceError.ServerFatalError -> viewEventPublisher.accept(AuthState.SignedOut)

                    is ServiceError.TicketTokenInvalidError -> viewEventPublisher.accept(AuthState.Authenticated)

                    is ServiceError.TicketCardInvalidError -> viewEventPublisher.accept(AuthState.SignInRequired)

                    is ServiceError.TicketInputInvalidError -> viewEventPublisher.accept(AuthState.SignInSuccess)

                    is ServiceError.TicketSystemMaintenanceError -> viewEventPublisher.accept(AuthState.SproutSignInInProgress)

                    is ServiceError.TicketOtherError -> viewEventPublisher.accept(AuthState.SproutSignIn)

                    is ServiceError.OtpSendFailedBusyError41502 -> viewEventPublisher.accept(
                        AuthState.OtpSendFailedBusyError41052(
                            throwable
                        )
                    )

                    is ServiceError.OtpSendFailedBusyPhoneError41503 -> viewEventPublisher.accept(
                        AuthState.OtpSendFailedBusyPhoneError41503(throwable)
                    )

                    is ServiceError.OtpSendFailedCoolDownError41501 -> viewEventPublisher.accept(
                        AuthState.OtpSendFailedCoolDownError41501(throwable)
                    )

                    is ServiceError.OtpSendFailedNoOtpFoundError41054 -> viewEventPublisher.accept(
                        AuthState.OtpSendFailedNoOtpFoundError41054(throwable)
                    )

                    is ServiceError.OtpSendFailedVerifyNotFound41506 -> viewEventPublisher.accept(
                        AuthState.OtpSendFailedVerifyNotFoundError41506(throwable)
                    )

                    is ServiceError.OtpSendFailedInvalidOtpError -> viewEventPublisher.accept(
                        AuthState.OtpSendFailedInvalidOtpError(throwable)
                    )

                    is ServiceError.OtpSendFailedTryTimeoutError41505 -> viewEventPublisher.accept(
                        AuthState.OtpSendFailedTryTimeoutError41505(throwable)
                    )

                    is ServiceError.SproutDefaultError -> viewEventPublisher.accept(
                        AuthState.SproutUnknownError(
                            throwable
                        )
                    )

                    is ServiceError.NoNeedHandleError -> viewEventPublisher.accept(AuthState.QuietError)

                    is ServiceError.SystexError -> viewEventPublisher.accept(AuthState.SystexError(throwable.errMsg))
                    is ServiceError.SystexSignOutError -> viewEventPublisher.accept(
                        AuthState.SystexSignOutError(
                            throwable.errMsg
                        )
                    )

                    else -> {
                        // Errors no handler claimed and no case above knows emit UnknownError.
                        viewEventPublisher.accept(AuthState.UnknownError(throwable as? Throwable))
                    }
                }
            }
        }
    }

    /**
     * On success, OtpSendIdle is emitted before onSuccess unless resetOneSuccess is false. The
     * value is cast to T unchecked, so a mismatch only shows where it is used. Wrapped and thrown
     * errors both go through dispatchResult. The caller owns the returned Disposable. Results
     * arrive on the main thread (the callers set LiveData values and publish view events).
     */
    fun <T> Single<UiResult>.sub(
        error: ((Throwable?) -> Boolean)? = null,
        silent: Boolean = false,
        resetOneSuccess: Boolean = true,
        onSuccess: (T) -> Unit = {},
    ): Disposable {
        // As a member extension this can be called only where a BaseViewModel is the receiver in
        // scope, such as in subclasses; the returned Disposable is not added to
        // compositeDisposable.
        return observeOn(SchedulerProvider.main()).subscribe({ t: UiResult ->
            if (t is UiResult.Success<*>) {
                if (resetOneSuccess) {
                    viewEventPublisher.accept(AuthState.OtpSendIdle)
                }
                onSuccess(t.value as T)
            }
            // A UiResult that is neither Success nor Error is ignored and emits no event.
            if (t is UiResult.Error<*>) {
                dispatchResult(t, error, silent)
            }
        }, { t: Throwable ->
            dispatchResult(t, error, silent)
        })
    }

    /**
     * Each call adds a new subscription to compositeDisposable, so it lasts until onCleared unless
     * the caller disposes the returned Disposable sooner; stream errors reach eventHandler as
     * UnknownError through ErrorAwareEventObserver.
     */
    fun subscribeViewEvent(
        eventHandler: (AuthState) -> Unit,
    ): Disposable =
        viewEventPublisher
            .replay(128, true, true)
            .observeOn(SchedulerProvider.main())
            .subscribeWith(object : ErrorAwareEventObserver() {
                override fun onEvent(data: AuthState) {
                    eventHandler(data)
                }
            }).addTo(compositeDisposable)

    fun resetViewEventPublisher() {
        // Emits OtpVerified as a new event on the relay.
        viewEventPublisher.accept(AuthState.OtpVerified)
    }

    fun sendInteractionEventLog(context: Context, name: String, displayName: String, type: String) {
        val appContext = context.applicationContext
        // The entry point is looked up from the application's singleton component.
        EntryPointAccessors.fromApplication(appContext, AppEntryPoint::class.java).let {
            val currentTimeString = sdf.format(Date())

            // Sends the formatted current day as the query.
            it.getScreenLogger().fetchWithFallback(currentTimeString)
        }.let {
            // silent skips the error mapping and resetOneSuccess false skips OtpSendIdle on
            // success, but a failure still emits OtpSendIdle from dispatchResult.
            it.sub<Unit>(silent = true, resetOneSuccess = false, onSuccess = {}).addTo(compositeDisposable)
        }
    }

    fun sendDynamicEventLog(context: Context, name: String, displayName: String, type: String) {
        val appContext = context.applicationContext
        EntryPointAccessors.fromApplication(appContext, AppEntryPoint::class.java).let {
            // The three strings are sent together as one TypedParam.
            val pageParam = it.getInteractionLogger().fetchWithFallback(
                SaveParamUseCase.TypedParam(
                    name, displayName, type
                )
            )
            // As in sendInteractionEventLog, only a failure can emit a view event, and then only
            // OtpSendIdle or the auto-login event.
            pageParam.sub<Unit>(silent = true, resetOneSuccess = false, onSuccess = {}).addTo(compositeDisposable)
        }
    }

    /**
     * pageId and destination are independent and either may be null. The page request is not
     * silent, so its failure emits error events like any other call.
     */
    fun sendEventLog(context: Context, pageId: String? = null, destination: AppDestination? = null) {
        val appContext = context.applicationContext
        EntryPointAccessors.fromApplication(appContext, AppEntryPoint::class.java).let {
            if (pageId != null) {
                it.getPageLogger().fetchWithFallback(pageId).sub<Unit>(onSuccess = {}).addTo(compositeDisposable)
            }

            destination?.let { dest ->
                // Characters other than digits and letters become underscores.
                val param = SaveLabelUseCase.LabelledParam(
                    eventName = dest.screenName().replace("[^0-9\\p{L}]".toRegex(), "_"),
                    label = dest.label,
                )

                // The result of saveLabelledParam becomes the block's value and is subscribed with
                // subscribeBy rather than sub, so its outcome emits no view events.
                it.getEventLogger().saveLabelledParam(param)
            }
        }?.let {
            // Skipped when destination is null, because the block above then yields null.
            it.subscribeBy(onSuccess = {}).addTo(compositeDisposable)
        }
    }

    fun sendUserProperty(context: Context) {
        val appContext = context.applicationContext
        EntryPointAccessors.fromApplication(appContext, AppEntryPoint::class.java).let {
            // The user-property request also bypasses sub, so neither its success nor its failure
            // emits a view event.
            it.getUserPropertyLogger().fetchWithFallback()
        }.let {
            it.subscribeBy(onSuccess = {}).addTo(compositeDisposable)
        }
    }

    /**
     * Lets this ViewModel get the logging use cases from the singleton Hilt component at call time
     * instead of through its constructor.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppEntryPoint {
        fun getInteractionLogger(): SaveParamUseCase
        fun getEventLogger(): SaveLabelUseCase
        fun getPageLogger(): LoadItemUseCase
        fun getScreenLogger(): QueryByNameUseCase
        fun getUserPropertyLogger(): LoadAllUseCase
    }
}
