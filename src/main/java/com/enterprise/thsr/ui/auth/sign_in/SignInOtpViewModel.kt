/*
 * Runs the OTP step of sign-in and keeps its state in the SavedStateHandle: the account, password,
 * verify key, verify base, OTP type and address, and the resend countdown. verifyOtp sends the
 * typed code, then asks for the auto-login prompt choice, signs in, and acts on that choice.
 * Requests are Rx Singles that are subscribed through sub and added to compositeDisposable, and
 * progress and outcomes go to the UI as events on viewEventPublisher. Any error result from
 * verification or sign-in goes through checkUserAndAutoLogin, which may revoke the user before
 * passing the error on. Two main-dispatcher coroutine timers run on their own: the resend
 * countdown and the lock countdown.
 */
package com.enterprise.thsr.ui.auth.sign_in

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.auth.usecase.AuthStateUseCase
import app.auth.usecase.CheckMemberUseCase
import app.auth.usecase.CheckVerifyKeyUseCase
import app.auth.usecase.GetLoginStatusUseCase
import app.auth.usecase.GetUserProfileUseCase
import app.auth.usecase.SignInAutoLoginUseCase
import app.auth.usecase.SignInUseCase
import app.auth.usecase.VerifyPhoneUseCase
import app.notice.usecase.NoticeDetailUseCase
import app.storage.prefs.ConfigStore
import app.error.ServiceError
import result.UiResult
import app.otp.DefaultStateC as CredentialsSaved
import app.otp.DefaultStateD as LockCountdownFinished
import app.otp.ShowAutoLoginPrompt
import app.otp.DefaultStateE as SignInCompleted
import app.otp.DefaultStateF as VerifyOtpFinished
import app.otp.DefaultStateG as VerifyOtpStarted

import com.enterprise.thsr.domain.entity.auth.AutoLoginPrompt
import com.enterprise.thsr.domain.entity.auth.sign_in.ResendLoginOptEntity
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import disposables.addTo

import io.reactivex.rxjava3.core.Single

import java.util.Optional
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class SignInOtpViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val sproutSignInUseCase: GetLoginStatusUseCase,
    private val checkUserActiveUseCase: CheckMemberUseCase,
    private val revokeSproutUserUseCase: AuthStateUseCase,
    private val checkAutoLoginPromptUseCase: GetUserProfileUseCase,
    private val saveUserCredentialUseCase: SignInUseCase,
    private val verifyLoginOtpUseCase: VerifyPhoneUseCase,
    private val resendLoginOtpUseCase: CheckVerifyKeyUseCase,
    private val saveAutoLoginUseCase: SignInAutoLoginUseCase,
    private val fetchNoticeUseCase: NoticeDetailUseCase,
    private val pref: ConfigStore
) : BaseViewModel(savedStateHandle) {

    /**
     * Each field is a live view of one SavedStateHandle key, so a value set here is written back
     * to the handle and survives process recreation.
     */
    val accountLiveData: MutableLiveData<String> = savedStateHandle.getLiveData("arg_account")
    val passwordLiveData: MutableLiveData<String> = savedStateHandle.getLiveData("arg_password")
    val verifyKeyLiveData: MutableLiveData<Int> = savedStateHandle.getLiveData("arg_verify_key")
    val verifyBaseLiveData: MutableLiveData<String> = savedStateHandle.getLiveData("arg_verify_base")
    val reOtpCountDownLiveData: MutableLiveData<Int> =
        savedStateHandle.getLiveData("arg_re_otp_count_down")
    val otpTypeLiveData: MutableLiveData<SignInOtpFragment.OtpType> = savedStateHandle.getLiveData("arg_otp_type")
    val otpAddressLiveData: MutableLiveData<String> = savedStateHandle.getLiveData("arg_otp_address")

    /**
     * Read inside the resend loop as well, so restarting replaces the job that the loop condition
     * checks.
     */
    private var countdownJob: Job? = null
    private var lockCountdownJob: Job? = null

    /**
     * The UI sets this before calling verifyOtp, which sends it unchanged.
     */
    var otpCode = ""
    var autoLogin: Boolean
        private set

    private val _noticeHtmlLiveData = MutableLiveData("")
    val notice: LiveData<String> = _noticeHtmlLiveData

    init {
        // Runs once per ViewModel instance; CRLF pairs become HTML breaks, e.g. "a\r\nb" gives
        // "a<br />b", and a null notice or content gives "".
        fetchNoticeUseCase.fetchWithFallback(NoticeEntity.NoticeType.Otp.key)
            .sub<NoticeEntity?>(
                onSuccess = {
                    _noticeHtmlLiveData.value = it?.noticeContent?.replace("\r\n", "<br />") ?: ""
                }
            ).addTo(compositeDisposable)

        // The starting value is read from pref.isFirstEnterApp(). Only disableAutoLogin changes it
        // afterwards.
        autoLogin = pref.isFirstEnterApp()
    }

    /**
     * Only called after a successful sign-in in the AgreeForever branch; a missing account or
     * password is sent as "".
     */
    private fun saveUserCredentials() {
        val param = SignInUseCase.SignInParam(
            account = accountLiveData.value ?: "",
            password = passwordLiveData.value ?: ""
        )
        saveUserCredentialUseCase.fetchWithFallback(param)
            .sub<Unit>(
                onSuccess = {
                    viewEventPublisher.accept(CredentialsSaved.INSTANCE)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * 帳號未啟用時撤銷 Sprout 使用者，最後一律回傳錯誤
     */
    private fun <T : Any> checkUserAndAutoLogin(lastError: ServiceError?): Single<T> {
        // The result is an error in every branch. A null lastError becomes ServiceError.NullError,
        // and only an Optional holding false triggers the revoke.
        return checkUserActiveUseCase.fetchWithFallback(accountLiveData.value ?: "")
            .flatMap { userResult ->
                when (userResult) {
                    is UiResult.Success<*> -> {
                        if ((userResult.value as? Optional<*>)?.orElse(null) == false) {
                            revokeSproutUserUseCase.fetchWithFallback()
                                .flatMap { Single.error<T>(lastError ?: ServiceError.NullError) }
                        } else {
                            Single.error<T>(lastError ?: ServiceError.NullError)
                        }
                    }

                    else -> Single.error<T>(lastError ?: ServiceError.NullError)
                }
            }
    }

    /**
     *  停用自動登入設定
     */
    fun disableAutoLogin() {
        // Persisting false means a later instance of this ViewModel also starts with autoLogin
        // false.
        autoLogin = false
        pref.setFirstEnterApp(false)
    }

    /**
     *  執行 Sprout 登入，完成後執行 action
     */
    private fun signIn(action: () -> Unit) {
        // Emitted before the request starts. Because an Error result is turned into a failing
        // Single, action runs only for non-Error results.
        viewEventPublisher.accept(AuthState.OtpSent)

        sproutSignInUseCase.fetchWithFallback()
            .flatMap { result ->
                when (result) {
                    is UiResult.Error<*> -> checkUserAndAutoLogin(result.payload as? ServiceError)
                    else -> Single.just(result)
                }
            }
            .sub<Any?>(
                resetOneSuccess = false,
                onSuccess = { action() },
            )
            .addTo(compositeDisposable)
    }

    /**
     *  啟動倒數計時器，600 秒後發送結束事件
     */
    fun startLockCountdown() {
        // Cancelling the previous job stops an earlier lock countdown from also firing, so one
        // event arrives 600 seconds after the latest call.
        lockCountdownJob?.cancel()
        lockCountdownJob = viewModelScope.launch(Dispatchers.Main) {
            repeat(600) { delay(1000) }
            viewEventPublisher.accept(LockCountdownFinished.INSTANCE)
        }
    }

    /**
     *  啟動重發 OTP 倒數計時器
     */
    fun startResendCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch(Dispatchers.Main) {
            delay(1000)
            // Example from 3: after the first 1 s wait, 3 > 0 leads to another 1 s wait and then
            // 2, then 1, then 0, and the loop ends. That is four seconds in total, with the first
            // decrement two seconds after the start. The check comes before the decrement, so the
            // count does not go below 0.
            while ((reOtpCountDownLiveData.value ?: 0) > 0
                && countdownJob?.isActive == true
            ) {
                delay(1000)
                // Writing LiveData.value requires the main thread, which Dispatchers.Main
                // provides.
                reOtpCountDownLiveData.value = (reOtpCountDownLiveData.value ?: 0) - 1
            }
        }
    }

    /**
     * The countdown value stays where it stopped, so startResendCountdown carries on from that
     * value.
     */
    fun cancelResendCountdown() {
        countdownJob?.cancel()
    }

    /**
     *  重新發送 OTP 驗證碼
     */
    fun resendOtp() {
        // Sends the same OtpSent event that signIn uses before its request.
        viewEventPublisher.accept(AuthState.OtpSent)

        // Sends the current account and verify key, which may be null. On success the new key and
        // base replace the old ones and the countdown restarts.
        resendLoginOtpUseCase.fetchWithFallback(
            CheckVerifyKeyUseCase.CheckVerifyKeyParam(
                accountLiveData.value,
                verifyKeyLiveData.value
            )
        )
            .sub<ResendLoginOptEntity?>(
                onSuccess = { it: ResendLoginOptEntity? ->
                    verifyKeyLiveData.value = it?.verifyKey
                    verifyBaseLiveData.value = it?.verifyBase
                    reOtpCountDownLiveData.value = it?.nextVerifySec ?: 120
                    startResendCountdown()
                }
            )
            .addTo(compositeDisposable)
    }

    fun verifyOtp() {
        // VerifyOtpFinished is sent inside flatMap after the verify result arrives, before the
        // prompt request or error handling.
        viewEventPublisher.accept(VerifyOtpStarted.INSTANCE)

        verifyLoginOtpUseCase.fetchWithFallback(
            VerifyPhoneUseCase.VerifyPhoneParam(
                accountLiveData.value,
                verifyKeyLiveData.value,
                otpCode
            )
        ).flatMap { result ->
            viewEventPublisher.accept(VerifyOtpFinished.INSTANCE)

            // An Error result ends in a failing Single, so the prompt is only fetched after a
            // successful verification.
            when (result) {
                is UiResult.Error<*> -> checkUserAndAutoLogin(result.payload as? ServiceError)
                else -> checkAutoLoginPromptUseCase.fetchWithFallback()
            }
        }
            .sub<AutoLoginPrompt>(
                onSuccess = { autoLoginPrompt ->
                    when (autoLoginPrompt) {

                        // Signs in, then saves the credentials, and that save emits
                        // CredentialsSaved.
                        AutoLoginPrompt.AgreeForever -> {
                            signIn { saveUserCredentials() }
                        }

                        // Signs in without saving credentials and reports completion straight
                        // away.
                        AutoLoginPrompt.DisagreeForever -> {
                            signIn { viewEventPublisher.accept(SignInCompleted.INSTANCE) }
                        }

                        // After sign-in, flags the dialog in prefs and stores the credentials in
                        // the companion before asking the UI to show the prompt.
                        AutoLoginPrompt.Unknown -> {
                            signIn {
                                pref.setShowAutoLoginDialog(true)
                                savedAccount = accountLiveData.value ?: ""
                                savedPassword = passwordLiveData.value ?: ""
                                viewEventPublisher.accept(ShowAutoLoginPrompt)
                            }
                        }
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    companion object {
        /**
         * Companion properties belong to the class, not the instance, so they outlive this
         * ViewModel and are shared by every instance. In this class they are written only in the
         * Unknown prompt branch.
         */
        var savedAccount = ""
        var savedPassword = ""
    }
}
