/*
 * Drives the sign-in screen. Account and password live in SavedStateHandle-backed LiveData, and
 * signIn sends them to thsrSignInUseCase, whose result leads to an OTP step, a GDPR step or an
 * auto-login prompt check. Outcomes reach the view only as events on viewEventPublisher, and every
 * subscription is added to compositeDisposable. Failed sign-in calls pass through
 * checkUserActiveAndRevoke, which may run revokeSproutUserUseCase but always ends in an error.
 * Follow-up methods such as saveAutoLogin, checkAutoLoginPrompt and confirmGdpr are called
 * separately, and several paths finish in saveCredentialsAndNavigate or a NavigateToMainPage
 * event.
 */
package com.enterprise.thsr.ui.auth.sign_in

import io.reactivex.rxjava3.core.Single
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.auth.AutoLoginPrompt
import com.enterprise.thsr.domain.entity.auth.sign_in.SignInResultEntity
import com.enterprise.thsr.ui.auth.sign_in.SignInOtpFragment.OtpType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.Optional
import disposables.addTo
import app.error.ServiceError
import app.otp.NavigateToMainPage
import app.otp.ShowAutoLoginPrompt
import app.otp.ShowGdpr
import app.otp.ShowOtp
import app.storage.prefs.ConfigStore
import result.UiResult
import app.auth.usecase.AuthStateUseCase
import app.auth.usecase.CheckMemberUseCase
import app.auth.usecase.GetLoginStatusUseCase
import app.auth.usecase.GetSecurityQuestionUseCase
import app.auth.usecase.GetUserProfileUseCase
import app.auth.usecase.SignInAutoLoginUseCase
import app.auth.usecase.SignInUseCase
import app.auth.usecase.SignInWithSsnUseCase

@HiltViewModel
class SignInViewModel
@Inject constructor(
    private val state: SavedStateHandle,
    private val thsrSignInUseCase: SignInWithSsnUseCase,
    private val sproutSignInUseCase: GetLoginStatusUseCase,
    private val saveUserCredentialUseCase: SignInUseCase,
    private val checkUserActiveUseCase: CheckMemberUseCase,
    private val revokeSproutUserUseCase: AuthStateUseCase,
    private val checkAutoLoginPromptUseCase: GetUserProfileUseCase,
    private val saveAutoLoginUseCase: SignInAutoLoginUseCase,
    private val confirmGdprUseCase: GetSecurityQuestionUseCase,
    private val pref: ConfigStore
) : BaseViewModel(state) {

    // Bound to the KEY_ACCOUNT entry of the saved state, so the typed value is restored with it.
    // Readers call orEmpty, so an unset value is sent as an empty string.
    val account: MutableLiveData<String> = state.getLiveData(KEY_ACCOUNT)

    // Bound the same way under KEY_PASSWORD. signIn copies it into OtpEntity, and
    // saveCredentialsAndNavigate reads it again later.
    val password: MutableLiveData<String> = state.getLiveData(KEY_PASSWORD)

    val isAutoLoginEnabled: Boolean
        get() = autoLoginEnabled

    // Starts from pref.isFirstEnterApp(). disableAutoLogin clears both this copy and the stored
    // flag, and nothing here sets it back to true.
    private var autoLoginEnabled: Boolean = pref.isFirstEnterApp()

    private val navToMainPage: MutableLiveData<Boolean> = state.getLiveData(KEY_NAV_MAIN_PAGE)

    // Turns a failed sign-in into an error in every case. It checks the account with
    // checkUserActiveUseCase, and runs revokeSproutUserUseCase first only when that check succeeds
    // with an Optional holding false. The emitted error is originalError, or
    // ServiceError.NullError when the payload was not a ServiceError. If the revoke Single itself
    // fails, its own error reaches the subscriber instead.
    private fun checkUserActiveAndRevoke(originalError: ServiceError?): Single<UiResult> {
        val accountValue: String = account.value.orEmpty()
        return checkUserActiveUseCase.fetchWithFallback(accountValue).flatMap { result ->
            if (result is UiResult.Success<*>) {
                // An empty Optional, non-Boolean contents or a value that is not an Optional all
                // give null here, which skips the revoke step.
                val isActive: Boolean? = (result.value as? Optional<*>)?.orElse(null) as? Boolean

                //if the user is not active, revoke sprout account
                if (isActive == false) {
                    return@flatMap revokeSproutUserUseCase.fetchWithFallback().flatMap {
                        Single.error(originalError ?: ServiceError.NullError)
                    }
                }
            }
            Single.error(originalError ?: ServiceError.NullError)
        }
    }

    // Reads account and password at call time rather than the values signIn started with. It emits
    // NavigateToMainPage only after the save succeeds.
    private fun saveCredentialsAndNavigate() {
        val param: SignInUseCase.SignInParam =
            SignInUseCase.SignInParam(account.value.orEmpty(), password.value.orEmpty())

        saveUserCredentialUseCase.fetchWithFallback(param).sub<Unit>(onSuccess = {
            viewEventPublisher.accept(NavigateToMainPage)
        }).addTo(compositeDisposable)
    }

    // The two local flags are written in doOnSuccess and read in the final onSuccess of the same
    // chain, so they are set before the prompt branch runs. Each call gets fresh flags.
    fun signIn() {
        val accountValue: String = account.value.orEmpty()
        val passwordValue: String = password.value.orEmpty()
        viewEventPublisher.accept(AuthState.OtpSent)
        var hasShownGdpr = false
        var shouldNotShowPrompt: Boolean = false
        val param: SignInWithSsnUseCase.SsnSignInParam =
            SignInWithSsnUseCase.SsnSignInParam(accountValue, passwordValue, false)
        // The prompt check runs for every non-error result, even after ShowOtp or ShowGdpr; in
        // those cases shouldNotShowPrompt makes its value ignored.
        var signInSingle: Single<UiResult> =
            thsrSignInUseCase.fetchWithFallback(param).doOnSuccess { result ->
                if (result is UiResult.Success<*>) {
                    val data = result.value as? SignInResultEntity
                    //OTP Required flow
                    if (data?.token == null) {
                        shouldNotShowPrompt = true
                        // An unknown or empty deliveryType makes valueOf throw, so the value falls
                        // back to OtpType.N. For example, a null deliveryType becomes "" and then
                        // N, so the !! below never fails.
                        val otpType: OtpType? = try {
                            OtpType.valueOf(data?.deliveryType.orEmpty())
                        } catch (e: Exception) {
                            null
                        } ?: OtpType.N

                        val nextVerifySec: Int = data?.nextVerifySec ?: 0
                        val deliveryTo: String = data?.deliveryTo.orEmpty()
                        val verifyKey: Int = data?.verifyKey ?: 0
                        val verifyBase: String = data?.verifyBase.orEmpty()

                        viewEventPublisher.accept(
                            ShowOtp(
                                OtpEntity(
                                    nextVerifySec, otpType!!, deliveryTo,
                                    accountValue, passwordValue, verifyKey, verifyBase
                                )
                            )
                        )
                    } else {
                        //Token issued flow
                        val hasShownGdprValue = data?.hasShownGdpr
                        // Only the value 1 counts as already shown. Null or any other number shows
                        // the GDPR step and suppresses the prompt.
                        if (hasShownGdprValue == 1) {
                            hasShownGdpr = true
                            return@doOnSuccess
                        } else {
                            viewEventPublisher.accept(ShowGdpr)
                            shouldNotShowPrompt = true
                        }

                    }
                }
            }.flatMap { result ->
                if (result is UiResult.Error<*>) {
                    // An error result stays an error through checkUserActiveAndRevoke, so the
                    // prompt handling below never runs for it.
                    checkUserActiveAndRevoke(result.payload as? ServiceError)
                } else {
                    checkAutoLoginPromptUseCase.fetchWithFallback()
                }
            }

        // With hasShownGdpr true, each prompt branch runs signInWithSprout first and does its own
        // action in the callback; otherwise the action runs directly. Example: a token is present,
        // hasShownGdpr is 1 and the prompt is AgreeForever, which gives signInWithSprout and then
        // saveCredentialsAndNavigate.
        signInSingle.sub<AutoLoginPrompt>(onSuccess = {
            if (shouldNotShowPrompt) {
                return@sub
            }
            when (it) {
                AutoLoginPrompt.AgreeForever -> {
                    if (hasShownGdpr) {
                        signInWithSprout({
                            saveCredentialsAndNavigate()
                        })
                    } else {
                        saveCredentialsAndNavigate()
                    }
                }

                AutoLoginPrompt.DisagreeForever -> {
                    if (hasShownGdpr) {
                        signInWithSprout({
                            viewEventPublisher.accept(NavigateToMainPage)
                        })
                    } else {
                        viewEventPublisher.accept(NavigateToMainPage)
                    }
                }

                AutoLoginPrompt.Unknown -> {
                    if (hasShownGdpr) {
                        signInWithSprout({
                            viewEventPublisher.accept(ShowAutoLoginPrompt)
                        })
                    } else {
                        viewEventPublisher.accept(ShowAutoLoginPrompt)
                    }

                }
            }
        }).addTo(compositeDisposable)
    }

    // Emits AuthState.OtpSent, then runs sproutSignInUseCase. An error result goes through
    // checkUserActiveAndRevoke and so ends as an error. The callback, which may be null, runs once
    // the chain finishes, whether it succeeds or fails.
    fun signInWithSprout(onFailure: (() -> Unit)?) {
        viewEventPublisher.accept(AuthState.OtpSent)
        val source: Single<UiResult> =
            sproutSignInUseCase.fetchWithFallback().flatMap { outerResult ->
                if (outerResult is UiResult.Error<*>) {
                    checkUserActiveAndRevoke(outerResult.payload as? ServiceError)
                } else {
                    Single.just(outerResult)
                }
            }

        source.sub<Any?>(error = {
            onFailure?.invoke()
            return@sub true
        }, onSuccess = {
            onFailure?.invoke()
            return@sub
        }).addTo(compositeDisposable)
    }

    // Maps the stored prompt choice to the same actions as signIn's prompt branch, without the
    // signInWithSprout step. Any other value does nothing.
    fun checkAutoLoginPrompt() {
        checkAutoLoginPromptUseCase.fetchWithFallback().sub<AutoLoginPrompt>(onSuccess = {
            if (it == AutoLoginPrompt.AgreeForever) {
                saveCredentialsAndNavigate()
            } else if (it == AutoLoginPrompt.DisagreeForever) {
                viewEventPublisher.accept(NavigateToMainPage)
            } else if (it == AutoLoginPrompt.Unknown) {
                viewEventPublisher.accept(ShowAutoLoginPrompt)
            }
        }).addTo(compositeDisposable)
    }

    // Emits AuthState.OtpSent before running confirmGdprUseCase, in the same order as signIn and
    // signInWithSprout.
    fun confirmGdpr() {
        viewEventPublisher.accept(AuthState.OtpSent)
        confirmGdprUseCase.fetchWithFallback().sub<Unit>(onSuccess = {
        }).addTo(compositeDisposable)
    }

    // Sends both flags in one AutoLoginParam. Only after that save succeeds does autoLogin choose
    // between saving credentials and navigating directly.
    fun saveAutoLogin(autoLogin: Boolean, noLongerShows: Boolean) {
        val param: SignInAutoLoginUseCase.AutoLoginParam =
            SignInAutoLoginUseCase.AutoLoginParam(autoLogin, noLongerShows)
        saveAutoLoginUseCase.fetchWithFallback(param).sub<Unit>(onSuccess = {
            if (autoLogin) {
                saveCredentialsAndNavigate()
            } else {
                viewEventPublisher.accept(NavigateToMainPage)
            }
        }).addTo(compositeDisposable)
    }

    // Keys into SavedStateHandle; renaming one drops the value restored under the old key.
    companion object {
        private const val KEY_ACCOUNT: String = "account"
        private const val KEY_PASSWORD: String = "password"
        private const val KEY_NAV_MAIN_PAGE: String = "navToMainPage"
    }

    // Updates the in-memory flag and the stored one together, so isAutoLoginEnabled and later
    // pref.isFirstEnterApp() reads agree.
    fun disableAutoLogin() {
        autoLoginEnabled = false
        pref.setFirstEnterApp(false)
    }

    // Returns true when KEY_NAV_MAIN_PAGE holds no value; only a stored false makes it false.
    fun shouldNavigateToMainPage(): Boolean = navToMainPage.value ?: true
}
