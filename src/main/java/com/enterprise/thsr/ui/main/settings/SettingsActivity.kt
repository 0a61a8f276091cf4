/*
 * Builds the settings screen: it sets up the toolbar, wires three fixed rows to their settings
 * screens, and shows or hides the account rows from the view model's sign-in flag. Clicks on the
 * notification and shortcut rows send an event log through the view model before opening the next
 * screen, while the auto-login row opens its screen without logging. The account section depends
 * on signInLiveData, so until the first value arrives it keeps whatever visibility the layout
 * gives it.
 */
package com.enterprise.thsr.ui.main.settings

import app.redeem2.AppDestination
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.main.settings.auto_login.AutoLoginSettingActivity
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingActivity
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivity
import com.enterprise.thsr.ui.main.settings.shortcuts.ShortcutSettingsActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CoordinatorDetailBinding

@AndroidEntryPoint
class SettingsActivity : SettingsBaseActivity() {

    /**
     * Scoped to this activity by viewModels, so a rotation reuses the same instance and does not
     * repeat its sign-in fetch.
     */
    private val viewModel by viewModels<SettingsActivityViewModel>()

    companion object {
        // Needs only a Context and passes no extras, which matches initParam ignoring its Bundle.
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initViewBinding(): CoordinatorDetailBinding = CoordinatorDetailBinding.inflate(layoutInflater)

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {
        // do nothing
    }

    override fun initView(bundle: Bundle?) {
        // If binding is null, none of the toolbar, rows or observer below is set up.
        binding?.also { binding ->
            setAppBar(
                toolbar = binding.includedBar.tbDefault,
                title = getString(R.string.settings),
                navigationIcon = R.drawable.ic_back
            )

            binding.row3.setOnClickListener { view -> onShortcutsClicked(view) }
            binding.row2.setOnClickListener { view -> onNotificationClicked(view) }
            binding.row1.setOnClickListener { view -> onAutoLoginClicked(view) }
            binding.text.text = "3.3.09"
            // Observing with this activity as owner stops updates once it is destroyed. Every
            // emission rebinds row4's click listener and sets both visibilities, so a later false
            // hides the account rows again.
            viewModel.signInLiveData.observe(this) { isSignIn ->
                binding.run {
                    row4.setOnClickListener { view ->
                        viewModel.sendEventLog(this@SettingsActivity, destination = AppDestination.SettingsBase.MemberSignup)
                        startActivity(Intent(this@SettingsActivity, RevokeAccountActivity::class.java))
                    }
                    row4.visibility = if (isSignIn) View.VISIBLE else View.GONE
                    llAccountSettings.visibility = if (isSignIn) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun onNotificationClicked(view: View) {
        // Notification Setting Event - Start
        viewModel.sendEventLog(this, destination = AppDestination.SettingsBase.NotificationSettings)
        // Notification Setting Event - Finished
        NotificationSettingActivity.launch(
            this
        )
    }

    private fun onShortcutsClicked(view: View) {
        viewModel.sendEventLog(this, destination = AppDestination.SettingsBase.HomeShortcut)
        ShortcutSettingsActivity.start(
            this
        )
    }

    private fun onAutoLoginClicked(view: View) {
        AutoLoginSettingActivity.launch(this)
    }
}
