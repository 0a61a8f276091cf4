/*
 * Reacts to the process-level lifecycle: on each ON_STOP it records that the app went to the
 * background and clears two static flags held elsewhere. ThsrApplication registers it with
 * ProcessLifecycleOwner and consumes wasBackgrounded when an activity next starts.
 */
package com.enterprise.thsr

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.network.TokenRefreshCallAdapterFactory
import com.enterprise.thsr.ui.main.home.HomeViewModel
import javax.inject.Inject

class ApplicationLifecycleObserver @Inject constructor() : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                resetAppState()
            }
            else -> {}
        }
    }

    private fun resetAppState() {
        wasBackgrounded = true
        HomeViewModel.setAlertsLoadedFlag(false)
        // Clears the static refreshing flag so a refresh that was marked as running does not carry
        // over into the next foreground session.
        TokenRefreshCallAdapterFactory.refreshing = false
    }

    companion object {
        /**
         * Shared static state, set on stop and read then reset by the application's activity-start
         * callback.
         */
        var wasBackgrounded = false
    }
}
