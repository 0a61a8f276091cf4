/*
 * Shows one switch row for the auto-login setting and keeps it in step with the view model's
 * stored value. initView sets the app bar and title, then observes autoLoginState. Each value sets
 * the switch and attaches a listener that passes toggles to setAutoLogin. On the first value only,
 * the text rows are greyed out if auto login is off. launch opens the screen from any Context.
 */
package com.enterprise.thsr.ui.main.settings.auto_login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SwitchRowBinding

@AndroidEntryPoint
class AutoLoginSettingActivity : Hilt_AutoLoginSettingActivity<SwitchRowBinding>() {

    /**
     * Created through viewModels(), and getViewModel returns this same instance to the base
     * activity.
     */
    private val autoLoginSettingActivityViewModel: AutoLoginSettingActivityViewModel by viewModels()

    // True until the first auto-login state arrives; the text rows
    // are only disabled on that first update
    private var syncPending = true

    override fun getViewModel(): BaseViewModel = autoLoginSettingActivityViewModel

    override fun initParam(data: Bundle) {}

    override fun handleViewEvent(event: AuthState) = super.handleViewEvent(event)

    override fun initViewBinding(): SwitchRowBinding = SwitchRowBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // If there is no binding, setup stops here and no observer is registered.
        val row = binding?.includedRow ?: return
        setAppBar(row.tbDefault, navigationIcon = R.drawable.ic_nav_back)
        row.titleText.text = getString(R.string.settings_auto_login_title)

        val sBinding = binding ?: return

        // LiveData calls this on the main thread for each value, including one already held when
        // the observer registers.
        autoLoginSettingActivityViewModel.autoLoginState.observe(this) { isOn ->
            sBinding.switchControl.isChecked = isOn
            sBinding.switchControl.setOnCheckedChangeListener { _, checked ->
                autoLoginSettingActivityViewModel.setAutoLogin(checked)
            }

            // While auto login is off the switch stays disabled
            if (!isOn) {
                sBinding.switchControl.isEnabled = false
            }

            // If the first value is false, both text rows are disabled and nothing here enables
            // them again. If the first value is true, they stay enabled.
            if (syncPending) {
                syncPending = false
                if (!isOn) {
                    sBinding.primaryText.isEnabled = false
                    sBinding.secondaryText.isEnabled = false
                }
            }
        }
    }

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, AutoLoginSettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
