/*
 * Exposes the main screen's user, avatar, promotion and sign-in state to the UI, each fed by one
 * injected use case. Each load method calls fetchWithFallback, subscribes through the inherited
 * sub helper, posts what arrives to a LiveData, and adds the subscription to the shared
 * compositeDisposable. isSignedIn instead blocks its caller until the result is ready. signOut
 * sends one view event at once and a second after the sign-out call delivers.
 */
package com.enterprise.thsr.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.promotion.MemberActivitiesEntity
import com.enterprise.thsr.domain.entity.user.UserEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import result.UiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import java.io.File
import javax.inject.Inject
import session.SessionExpired
import app.promotion.usecase.GetPromotionListUseCase
import app.auth.usecase.ClearSessionUseCase
import app.auth.usecase.GetNotificationUseCase
import app.auth.usecase.GetPreferencesUseCase
import app.auth.usecase.SignInAutoLoginUseCase
import app.auth.usecase.SignInUseCase
import app.auth.usecase.SignOutUseCase

@HiltViewModel
class MainActivityViewModel @Inject constructor(
        private val state: SavedStateHandle,
        private val getUserCacheUseCase: GetPreferencesUseCase,
        private val checkUserSignInUseCase: GetNotificationUseCase,
        private val getUserAvatarUseCase: ClearSessionUseCase,
        private val signOutUseCase: SignOutUseCase,
        private val getMemberActivitiesUseCase: GetPromotionListUseCase,
        private val saveUserCredentialUseCase: SignInUseCase,
        private val saveAutoLoginUseCase: SignInAutoLoginUseCase,

        ) : BaseViewModel(state) {

    /**
     * Both this and avatarLiveData can receive null, when the emission is null or its Optional is
     * empty, so observers must handle null despite the type parameter.
     */
    val userLiveData = MutableLiveData<UserEntity>()
    val avatarLiveData = MutableLiveData<File>()

    /**
     * Private and writable here, while navigationEvents exposes it read-only to observers.
     */
    private val navigationEvent = MutableLiveData<MemberActivitiesEntity?>()

    // 外部監聽
    val navigationEvents: LiveData<MemberActivitiesEntity?>
        get() = navigationEvent

    /**
     * Backed by the SavedStateHandle key "defaultTab", so a value written here is stored under
     * that key and returned when the view model is recreated.
     */
    val defaultTab: MutableLiveData<MainActivity.MainTab> = state.getLiveData("defaultTab")

    fun loadMemberActivities() {
        getMemberActivitiesUseCase.fetchWithFallback()
                .sub<MemberActivitiesEntity?> { navigationEvent.postValue(it) }
                .addTo(compositeDisposable)
    }

    /**
     * Reads from the use case injected as getUserAvatarUseCase.
     */
    fun loadAvatar() {
        getUserAvatarUseCase.fetchWithFallback()
                .sub<java.util.Optional<File>?> { avatarLiveData.postValue(it?.orElse(null)) }
                .addTo(compositeDisposable)
    }

    fun loadUser() {
        getUserCacheUseCase.fetchWithFallback()
                .sub<java.util.Optional<UserEntity>?> { userLiveData.postValue(it?.orElse(null)) }
                .addTo(compositeDisposable)
    }

    /**
     * blockingGet stops the calling thread until the use case emits, and the answer is true only
     * for a Success whose value equals true; any other result gives false.
     */
    fun isSignedIn() = when (val result = checkUserSignInUseCase.fetchWithFallback().blockingGet()) {
        is UiResult.Success<*> -> result.value == true
        else -> false
    }

    fun signOut() {
        // OtpSent goes out before the request starts, while SessionExpired follows only once sub
        // hands the sign-out result to its callback.
        viewEventPublisher.accept(AuthState.OtpSent)

        signOutUseCase.fetchWithFallback()
                .sub<Any?> { viewEventPublisher.accept(SessionExpired) }
                .addTo(compositeDisposable)
    }
}
