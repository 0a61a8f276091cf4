/*
 * Hands the app from the pre-launch screen to LaunchActivity. The view model publishes a
 * NavigateEvent, and handleViewEvent turns it into an intent that carries the incoming extras.
 * launchWithTransition then starts LaunchActivity and finishes this activity without an animation.
 */
package com.enterprise.thsr.ui.launch

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import app.ui.binding.ConstraintRootBinding
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import maintenance.NavigateEvent

@AndroidEntryPoint
class PreLaunchActivity : PreLaunchBaseActivity() {
    private val viewModel by viewModels<PreLaunchActivityViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initViewBinding() = ConstraintRootBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) = Unit

    override fun initView(bundle: Bundle?) = Unit

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

        when (event) {
            is NavigateEvent -> {
                Intent(this, LaunchActivity::class.java).apply {
                    // Falls back to an empty Bundle when the launching intent has no extras, so
                    // putExtras always gets a non-null argument.
                    putExtras(intent.extras ?: Bundle())
                }.also {
                    launchWithTransition {
                        startActivity(it)
                        finish()
                    }
                }
            }
            else -> Unit
        }
    }

    // Runs the launcher on the main looper and suppresses the activity transition animation.
    private fun launchWithTransition(launcher: () -> Unit) {
        // A zero delay still queues the block, so it runs after the current event handling returns
        // instead of inline.
        Handler(Looper.getMainLooper()).postDelayed({
            launcher()
            // Called straight after startActivity and finish so that the zero resource ids replace
            // both the enter and exit animations.
            overridePendingTransition(0, 0)
        }, 0)
    }
}
