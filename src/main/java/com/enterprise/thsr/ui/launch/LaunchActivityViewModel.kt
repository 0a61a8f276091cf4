/*
 * Runs the launch sequence through Firebase Remote Config and a chain of RxJava use cases, and
 * reports each outcome to the screen as events on viewEventPublisher. checkMaintenance starts it.
 * A maintenance flag either stops the flow with OnUnderMaintenance or continues to
 * initializeSession, which runs session setup on the io scheduler and then hands off to
 * checkAppVersion. That check raises a force or recommend update dialog, or calls
 * routeAfterLaunch, which chooses between the tutorial and main navigation. Both version
 * comparisons share parseVersionCode and isNewer, and subscriptions are added to
 * compositeDisposable.
 */
package com.enterprise.thsr.ui.launch

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.UpdateVersion
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import maintenance.MainNavigationEvent
import maintenance.OnUnderMaintenance
import maintenance.ShowDialogEvent
import maintenance.ShowDialogEvent2
import maintenance.TutorialEvent
import eventlog.usecase.QueryByNameUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import app.news.usecase2.NewsByCategoryUseCase
import app.news.usecase2.NewsDetailUseCase
import app.storage.prefs.ConfigStore
import result.UiResult
import app.auth.usecase.GetAgreementUseCase
import app.auth.usecase.GetCountryListUseCase
import app.auth.usecase.GetNotificationUseCase
import app.auth.usecase.GetTokenUseCase
import app.auth.usecase.RegisterFcmTokenUseCase

@HiltViewModel
class LaunchActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getSproutClientIdUseCase: GetAgreementUseCase,
    private val registerFcmTokenUseCase: RegisterFcmTokenUseCase,
    private val checkAppTutorialUseCase: GetTokenUseCase,
    private val checkUserSignInUseCase: GetNotificationUseCase,
    private val sendAppInteractionEventUseCase: QueryByNameUseCase,
    private val getLatestTorsaLiaDetailClickUseCase: NewsByCategoryUseCase,
    private val getLatestTorsaLiaDetailReadUseCase: NewsDetailUseCase,
    private val checkAutoLoginStateUseCase: GetCountryListUseCase,
    private val pref: ConfigStore,
) : BaseViewModel(state) {

    companion object

    /**
     * Formats the current day with the year first and slashes between parts; the result is the
     * argument sent to sendAppInteractionEventUseCase in initializeSession.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    /**
     * Splits on the dots and reads each part as a number, so "3.3.09" gives [3, 3, 9]; null or
     * non-numeric input gives null, which callers treat as 0.
     */
    private fun parseVersionCode(s: String?): List<Int>? =
        s?.split(".")?.map { it.toIntOrNull() ?: return null }

    /** Compares part by part, a missing part counting as 0, so "3.10" is newer than "3.3.09". */
    private fun isNewer(version: List<Int>, than: List<Int>): Boolean =
        ((0 until maxOf(version.size, than.size))
            .map { (version.getOrNull(it) ?: 0).compareTo(than.getOrNull(it) ?: 0) }
            .firstOrNull { it != 0 } ?: 0) > 0

    /**
     * Parses update_version from Remote Config as JSON into UpdateVersion and compares its force
     * and recommend versions with the app version. Force takes priority over recommend, and launch
     * continues only when neither is newer. For example, force "3.4" compares [3, 4] with [3, 3,
     * 9] and emits ShowDialogEvent, while force "0" with recommend "3.3.10" emits
     * ShowDialogEvent2.
     */
    private fun checkAppVersion() {
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(remoteConfigSettings {
                // A cached config younger than 15 * 60 = 900 seconds is reused instead of being
                // fetched again.
                setMinimumFetchIntervalInSeconds(15 * 60L)
            })
            // Keys with no fetched value take their values from this XML resource.
            setDefaultsAsync(R.xml.remote_config_defaults)
            // If the fetch fails, both update dialogs are skipped and launch goes straight to
            // routeAfterLaunch.
            fetchAndActivate().addOnSuccessListener {
                // substringBefore drops anything after the first dash; a name without a dash is
                // kept whole.
                val appVersion = "3.3.09".substringBefore("-")
                val versionJson = getString("update_version")
                val version = Gson().fromJson(versionJson, UpdateVersion::class.java)
                val forceUpdateVersion = version.force_update_version
                val recommendUpdateVersion = version.recommend_update_version

                // A null or unparseable remote version falls back to [0], which is not newer than
                // [3, 3, 9], so it cannot raise a dialog.
                val forceVersionCode = parseVersionCode(forceUpdateVersion) ?: listOf(0)
                val appVersionCode = parseVersionCode(appVersion) ?: listOf(0)
                val versionForce = isNewer(forceVersionCode, appVersionCode)
                val recommendVersionCode = parseVersionCode(recommendUpdateVersion) ?: listOf(0)
                val appVersionCode2 = parseVersionCode(appVersion) ?: listOf(0)
                val versionRecommend = isNewer(recommendVersionCode, appVersionCode2)
                if (versionForce) {
                    viewEventPublisher.accept(ShowDialogEvent)
                } else if (versionRecommend) {
                    viewEventPublisher.accept(ShowDialogEvent2)
                } else {
                    routeAfterLaunch()
                }
            }.addOnFailureListener { routeAfterLaunch() }
        }
    }

    /**
     * 取得遠端設定
     */
    fun checkMaintenance() {
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(remoteConfigSettings {
                setMinimumFetchIntervalInSeconds(15 * 60L)
            })
            setDefaultsAsync(R.xml.remote_config_defaults)
            // When is_under_maintenance is true, the flow stops with OnUnderMaintenance carrying
            // both wording values. When it is false, or the fetch fails, the flow continues to
            // initializeSession.
            fetchAndActivate().addOnSuccessListener {
                val isUnderMaintenance = getBoolean("is_under_maintenance")

                if (isUnderMaintenance) {
                    val message = getString("maintenance_wording")
                    val btnMessage = getString("maintenance_button_wording")
                    viewEventPublisher.accept(
                        OnUnderMaintenance(
                            message,
                            btnMessage
                        )
                    )
                }else {
                    initializeSession()
                }
            }.addOnFailureListener {
                initializeSession()
            }
        }
    }

    /**
     * Single.zip waits for both the tutorial and sign-in results before deciding. Only a Success
     * whose value is false leads to the tutorial. Any other tutorial result, including a failure,
     * falls through to sign-in, and a sign-in result that is not a Success emits nothing.
     */
    fun routeAfterLaunch() {
        (Single.zip(
            checkAppTutorialUseCase.fetchWithFallback(),
            checkUserSignInUseCase.fetchWithFallback()
        ) { passTutorial, isSignIn ->

            if (passTutorial is UiResult.Success<*> && passTutorial.value == false) {
                // The tutorial is recorded in pref before TutorialEvent is emitted.
                pref.markAppTutorialShown()
                viewEventPublisher.accept(TutorialEvent)
            } else {
                if (isSignIn is UiResult.Success<*>) {
                    // Only a value equal to true counts as signed in; false, null or any other
                    // value navigates as signed out.
                    viewEventPublisher.accept(MainNavigationEvent(isSignIn.value == true))
                }
            }
        }).subscribeBy(onSuccess = { }).addTo(compositeDisposable)
    }

    /**
     * Each flatMap waits for the previous Single, so the setup calls run strictly one after
     * another on the io scheduler. The FCM registration and interaction-event results are not
     * read. doFinally calls checkAppVersion whether the chain succeeds, errors or is disposed.
     */
    fun initializeSession() {
        getSproutClientIdUseCase.fetchWithFallback()
            .subscribeOn(Schedulers.io())
            .flatMap { resource ->
                if (resource is UiResult.Success<*> && (resource.value as? java.util.Optional<*>)?.isPresent == true) {
                    Single.just(Unit)
                } else {
                    registerFcmTokenUseCase.fetchWithFallback()
                }
            }
            .flatMap {
                val date = dateFormat.format(Date())
                sendAppInteractionEventUseCase.fetchWithFallback(date)
            }
            .flatMap {
                checkAutoLoginStateUseCase.fetchWithFallback()
            }
            .flatMap { resource ->
                when (resource) {
                    is UiResult.Success<*> -> {
                        Single.just(Unit)

                    }

                    else -> {
                        Single.just(Unit)
                    }
                }
            }
            .flatMap {
                // Compares the running version with the one saved on the previous launch. A
                // missing or unparseable saved value becomes [0], so [3, 3, 9] counts as updated.
                val lastVersionName = pref.getAppVersion()

                val appVersionName = "3.3.09".substringBefore("-")
                val appVersionCode = parseVersionCode(appVersionName) ?: listOf(0)
                val lastVersionCode = parseVersionCode(lastVersionName) ?: listOf(0)
                val isUpdated = isNewer(appVersionCode, lastVersionCode)

                // The version is saved after isUpdated is computed, so the next launch of the same
                // version compares equal and leaves the flag alone.
                pref.setAppVersion(appVersionName)

                if (isUpdated) {
                    // Only a version increase resets the mobile verification alert; the same
                    // version or a downgrade keeps its current value.
                    pref.setMobileVerificationAlerted(false)
                }
                Single.just(Unit)
            }
            .doFinally {
                checkAppVersion()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * Starts the click and read use cases for the same id as two independent subscriptions;
     * neither result is used here.
     */
    fun subscribeTorsaLia(id: String) {
        getLatestTorsaLiaDetailClickUseCase.fetchWithFallback(id).sub<Any?> {
        }.addTo(compositeDisposable)
        getLatestTorsaLiaDetailReadUseCase.fetchWithFallback(id).sub<Any?> {
        }.addTo(compositeDisposable)
    }
}
