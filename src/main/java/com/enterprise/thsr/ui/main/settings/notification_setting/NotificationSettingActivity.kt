/*
 * Hosts NotificationSettingFragment in the fl_fragment_container slot and gives the base activity
 * a view model with no state of its own. launch opens the screen from any Context.
 */
package com.enterprise.thsr.ui.main.settings.notification_setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentHostBinding

@AndroidEntryPoint
class NotificationSettingActivity : Hilt_NotificationSettingActivity<FragmentHostBinding>() {

    private val notificationSettingActivityViewModel by viewModels<NotificationSettingActivityViewModel>()

    override fun initViewBinding() = FragmentHostBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) = Unit
    override fun getViewModel(): BaseViewModel = notificationSettingActivityViewModel

    override fun initView(bundle: Bundle?) {
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the fragment by itself. Adding it again would stack a second copy.
        if (bundle == null) {
            safeCommit(
                addFragment(
                    R.id.fl_fragment_container,
                    NotificationSettingFragment.newInstance()
                )
            )
        }
    }

    /**
     * Adds nothing to the base handling of AuthState events.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, NotificationSettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
