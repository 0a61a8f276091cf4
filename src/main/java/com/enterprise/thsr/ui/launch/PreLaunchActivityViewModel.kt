/*
 * Fetches Firebase Remote Config when the pre-launch view model is created and passes its
 * certificate pins and hash to CertificateUseCase. It then logs the pins through TicketRepository
 * and publishes NavigateEvent. Every end path publishes a NavigateEvent: certificate success,
 * certificate error, or a remote config failure once retries run out.
 */
package com.enterprise.thsr.ui.launch

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import certificate.CertificateUseCase
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import maintenance.NavigateEvent
import app.storage.prefs.ConfigStore
import app.ticketcache.TicketRepository

@HiltViewModel
class PreLaunchActivityViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val saveCertificatesUseCase: CertificateUseCase,
    private val localStorage: TicketRepository,
    private val pref: ConfigStore
) : BaseViewModel(savedState) {

    init {
        fetchRemoteConfig()
        // Runs as soon as the fetch has started, because fetchAndActivate completes
        // asynchronously.
        pref.setShowAutoLoginDialog(false)
    }

    private fun fetchRemoteConfig() {
        val firebaseRemoteConfig = Firebase.remoteConfig
        firebaseRemoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // Cached config values are reused for 900 seconds, that is 15 minutes, before a
                // new fetch goes to the server.
                minimumFetchIntervalInSeconds = 900L
            }
        )
        firebaseRemoteConfig.setDefaultsAsync(com.enterprise.thsr.R.xml.remote_config_defaults)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                val certificatePins = firebaseRemoteConfig.getString("certificate_pins")
                val certificateHash = firebaseRemoteConfig.getString("certificate_hash")
                CertificateUseCase.Param(certificatePins, certificateHash).run {
                    saveCertificatesUseCase
                        .fetchWithFallback(this)
                        .sub<Any?>(
                            error = {
                                viewEventPublisher.accept(NavigateEvent)
                                true
                            },
                            onSuccess = {
                                localStorage.uploadCertificateLog(certificatePins)
                                viewEventPublisher.accept(NavigateEvent)
                            },
                        ).addTo(compositeDisposable)
                }
            }
            .addOnFailureListener {
                // Each failure with retries left schedules another full fetchRemoteConfig call 600
                // ms later. Starting from 5, the first attempt and five retries run before the
                // else branch uploads a null log and navigates anyway.
                if (retryCount > 0) {
                    Handler(Looper.getMainLooper())
                        .postDelayed({ fetchRemoteConfig() }, 600)
                    retryCount--
                } else {
                    localStorage.uploadCertificateLog(null)
                    viewEventPublisher.accept(NavigateEvent)
                }
            }
    }

    /**
     * The count lives in the companion object, so all instances of this view model share and
     * decrement it.
     */
    companion object {
        // Remaining retries for a failed remote config fetch.
        private var retryCount = 5
    }

}
