package com.enterprise.thsr.ui.main.member

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.auth.usecase.ClearSessionUseCase
import app.auth.usecase.GetCityListUseCase
import app.auth.usecase.GetEcardListUseCase
import app.auth.usecase.GetMemberInfoUseCase
import app.auth.usecase.GetUserIdUseCase
import app.auth.usecase.SignInAutoLoginUseCase
import app.auth.usecase.SignInUseCase
import com.enterprise.thsr.domain.entity.home.MaintenanceScheduleEntity
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity
import com.enterprise.thsr.domain.entity.user.UserEntity
import com.enterprise.thsr.domain.entity.user.UserNewsEntity
import com.enterprise.thsr.domain.entity.user.UserPointLevelEntity
import com.enterprise.thsr.ui.auth.sign_in.SignInOtpViewModel
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.member.ui.MemberDestination
import app.member.ui.UserBarCodeDestination
import disposables.addTo
import home.usecase.GetNoticesUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.otp.DefaultStateA
import app.otp.DefaultStateB
import app.storage.prefs.ConfigStore
import app.usecase.GetBrandsUseCase
import app.usecase.GetCurrentUserUseCase
import app.usecase.GetUserListUseCase

/**
 * ViewModel for the Member view providing functionality to retrieve and display user information,
 * user avatar, user point level details, member news, member campaigns and the maintenance schedule.
 *
 * It also handles authentication-related functionalities such as saving user credentials,
 * saving auto-login preferences and checking for expired passwords.
 *
 * @property state SavedStateHandle for managing saved instance states in the ViewModel.
 * @property fetchUserUseCase Use case for fetching logged-in user's detailed information.
 * @property getUserAvatarUseCase Use case for retrieving the avatar file of the user.
 * @property getUserPointLevelUseCase Use case for fetching the point levels associated with a user.
 * @property getMemberPageNewsUseCase Use case for fetching member's news content.
 * @property getMemberPageCampaignUseCase Use case for fetching campaigns relevant to members.
 * @property getMaintenanceScheduleUseCase Use case for fetching system maintenance schedules.
 * @property checkMobileVerificationAlertedUseCase Use case to check whether mobile verification alert is displayed.
 * @property checkUserPasswordExpiredUseCase Use case to check for expired user passwords.
 * @property saveUserCredentialUseCase Use case for saving user credentials.
 * @property saveAutoLoginUseCase Use case for saving auto-login preferences.
 * @property pwdNoticeDoneUseCase Use case to mark the password notice as completed.
 * @property pref Configuration store for managing local app preferences.
 */
@HiltViewModel
class MemberViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val fetchUserUseCase: GetMemberInfoUseCase,
    private val getUserAvatarUseCase: ClearSessionUseCase,
    private val getUserPointLevelUseCase: GetBrandsUseCase,
    private val getMemberPageNewsUseCase: GetUserListUseCase,
    private val getMemberPageCampaignUseCase: GetCurrentUserUseCase,
    private val getMaintenanceScheduleUseCase: GetNoticesUseCase,
    private val checkMobileVerificationAlertedUseCase: GetCityListUseCase,
    private val checkUserPasswordExpiredUseCase: GetEcardListUseCase,
    private val saveUserCredentialUseCase: SignInUseCase,
    private val saveAutoLoginUseCase: SignInAutoLoginUseCase,
    private val pwdNoticeDoneUseCase: GetUserIdUseCase,
    private val pref: ConfigStore,
) : BaseViewModel(state) {

    /**
     * Each flag lets its check run at most once per ViewModel instance. They are plain fields, not
     * saved state, so a recreated ViewModel runs the checks again.
     */
    private var mobileVerificationChecked = false
    private var passwordExpiryChecked = false

    val userLiveData = MutableLiveData<UserEntity?>()
    val avatarLiveData = MutableLiveData<File?>()
    /**
     * Holds the user's total points paired with the chosen level. It emits only when both a point
     * total and a non-empty level list are known.
     */
    val pointLevelLiveData: MediatorLiveData<Pair<Int, UserPointLevelEntity>> = MediatorLiveData()
    private val pointLevelsLiveData = MutableLiveData<List<UserPointLevelEntity>>()
    val newsLiveData = MutableLiveData<List<UserNewsEntity>>()
    val campaignLiveData = MutableLiveData<List<MemberCampaignEntity>>()
    val maintenanceLiveData = MutableLiveData<MaintenanceScheduleEntity>()


    init {
        getUserPointLevelUseCase.fetchWithFallback().sub<List<UserPointLevelEntity>?>(
            null,
            true,
            false
        ) {
            pointLevelsLiveData.postValue(it)
        }.addTo(compositeDisposable)
        // Picks the level whose range holds the user's total points, falling back to the last level
        val refreshPointLevel = {
            userLiveData.value?.totalPoint.let { totalPoint ->
                pointLevelsLiveData.value.let { levels ->

                    if (totalPoint != null && !levels.isNullOrEmpty()) {
                        // The upper bound is exclusive: for a level of [0, 1000), 999 points match
                        // and 1000 points do not.
                        val target = levels.find { item ->
                            val lower = item.lowerBound ?: 0
                            // A null bound counts as 0, so a level with no upper bound and a
                            // non-negative lower bound has an empty range. Such a level is picked
                            // only through the last() fallback. For example, levels [0, 1000) and
                            // [1000, null) with 1500 points pick the second.
                            val upper = item.upperBound ?: 0
                            (lower until upper).contains(totalPoint)
                        } ?: levels.last()

                        pointLevelLiveData.postValue(totalPoint to target)
                    }

                }

            }
        }

        // A change in either source re-runs the selection, so the user and the levels may arrive
        // in any order. MediatorLiveData listens only while pointLevelLiveData has an active
        // observer.
        pointLevelLiveData.addSource(userLiveData) { refreshPointLevel() }
        pointLevelLiveData.addSource(pointLevelsLiveData) { refreshPointLevel() }

        getMemberPageNewsUseCase.fetchWithFallback().sub<List<UserNewsEntity>?>(
            null,
            true,
            false
        ) {
            newsLiveData.postValue(it)
        }.addTo(compositeDisposable)

        getMemberPageCampaignUseCase.fetchWithFallback().sub<List<MemberCampaignEntity>?>(
            null,
            true,
            false
        ) {
            campaignLiveData.postValue(it)
        }.addTo(compositeDisposable)

        getMaintenanceScheduleUseCase.fetchWithFallback().sub<MaintenanceScheduleEntity>(
            null,
            true,
            false
        ) {
            maintenanceLiveData.postValue(it)
        }.addTo(compositeDisposable)

        // Only the first user value triggers the verification check, even a null one. A null user
        // or a null isMobileVerified counts as unverified.
        userLiveData.observeForever { user ->
            if (mobileVerificationChecked) return@observeForever
            mobileVerificationChecked = true
            if (user?.isMobileVerified != true) {
                checkMobileVerificationAlertedUseCase.fetchWithFallback().sub<Boolean?>(
                    null,
                    false,
                    false
                ) {
                    // Any result other than true, including null, emits MemberDestination.
                    when (it) {
                        true -> {
                            // already alerted
                        }
                        else -> {
                            viewEventPublisher.accept(MemberDestination.instance)
                        }
                    }
                }.addTo(compositeDisposable)
            }
        }
    }


    /**
     * Reads the account and password held statically on SignInOtpViewModel. DefaultStateB is
     * emitted only after this save completes.
     */
    private fun saveCredential() {
        saveUserCredentialUseCase.fetchWithFallback(
            SignInUseCase.SignInParam(
                account = SignInOtpViewModel.savedAccount,
                password = SignInOtpViewModel.savedPassword,
            )
        ).sub<Any?>(
            null,
            false,
            false
        ) {
            viewEventPublisher.accept(DefaultStateB.INSTANCE)
        }.addTo(compositeDisposable)
    }

    fun loadUser() {
        // The password-expiry check runs on both failure and success. Its guard means only the
        // first path to reach it makes a request.
        fetchUserUseCase.fetchWithFallback().sub<java.util.Optional<UserEntity>?>(
            { err ->
                checkPasswordExpired()
                false
            },
            false,
            false
        ) { user ->
            userLiveData.postValue(user?.orElse(null))

            // On success, the check waits one second on the main thread after the user is posted.
            viewModelScope.launch(Dispatchers.Main) {
                delay(1000)
                checkPasswordExpired()
            }
        }.addTo(compositeDisposable)
    }

    fun loadAvatar() {

        getUserAvatarUseCase.fetchWithFallback().sub<java.util.Optional<File>?>(
            null,
            false,
            false
        ) { avatar ->
            avatarLiveData.postValue(avatar?.orElse(null))
        }.addTo(compositeDisposable)

    }

    fun markPwdNoticeDone() {
        pwdNoticeDoneUseCase.fetchWithFallback().sub<Any?>(
            null,
            false,
            false
        ) {

        }.addTo(compositeDisposable)
    }

    fun saveAutoLogin(autoLogin: Boolean, noLongerShows: Boolean) {

        saveAutoLoginUseCase.fetchWithFallback(
            SignInAutoLoginUseCase.AutoLoginParam(
                autoLogin,
                noLongerShows
            )
        ).sub<Any?>(null, false, false) {
            // With auto-login on, the credentials are saved first and DefaultStateB follows that
            // save. With it off, DefaultStateB is emitted at once.
            when (autoLogin) {
                true -> saveCredential()
                else -> viewEventPublisher.accept(DefaultStateB.INSTANCE)
            }
        }.addTo(compositeDisposable)
    }

    fun showPendingNoticeIfNeeded() {

        if (pref.shouldShowAutoLoginDialog()) {
            viewEventPublisher.accept(DefaultStateA.INSTANCE)

            pref.setShowAutoLoginDialog(false)
        }
    }

    fun checkPasswordExpired() {
        // The flag is set before the request, so a failed or false result is never retried by
        // later calls.
        if (passwordExpiryChecked) return
        passwordExpiryChecked = true
        checkUserPasswordExpiredUseCase.fetchWithFallback().sub<Boolean?>(
            null,
            false,
            false
        ) {
            // Only a true result opens UserBarCodeDestination.
            when (it) {
                true -> {
                    viewEventPublisher.accept(UserBarCodeDestination.instance)
                }
                else -> {}
            }
        }.addTo(compositeDisposable)

    }
}
