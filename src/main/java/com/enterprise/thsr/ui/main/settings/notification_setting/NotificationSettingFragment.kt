/*
 * Shows a settings screen with two notification switches (promotional and system) and a tappable
 * area that opens the system notification page for this app. The switch states come from the view
 * model's notificationSettingState LiveData, which is observed for the view's lifetime. Each
 * toggle first logs an event for its new state and then asks the view model to store the setting
 * under its NotificationType key.
 */
package com.enterprise.thsr.ui.main.settings.notification_setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SwitchSettingsBinding
import app.redeem2.AppDestination
import app.notification.hilt.NotificationSettingBaseFragment
import app.notification.hilt.NotificationType

@AndroidEntryPoint
class NotificationSettingFragment : NotificationSettingBaseFragment<SwitchSettingsBinding>() {

    companion object {
        /**
         * Sets an empty arguments Bundle, so the fragment has arguments even though it takes no
         * parameters.
         */
        fun newInstance() = NotificationSettingFragment().apply {
            arguments = Bundle()
        }
    }

    private val settingViewModel by viewModels<NotificationSettingViewModel>()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = SwitchSettingsBinding.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {}

    override fun getViewModel(): BaseViewModel {
        return settingViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.notification_setting_title, showBackButton = true)
        // On every emission, both switch states are set again and their click and change listeners
        // are replaced, and binding?.run does nothing if the view binding is gone.
        settingViewModel.notificationSettingState.observe(viewLifecycleOwner) {
            binding?.run {
                contentLayout.setOnClickListener {
                    startActivity(Intent().apply {
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        // FLAG_ACTIVITY_NEW_TASK starts the system settings screen in its own
                        // task.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // EXTRA_APP_PACKAGE picks which app's notification page opens, here this
                        // app's own package name.
                        putExtra(
                            Settings.EXTRA_APP_PACKAGE,
                            requireContext().packageName
                        )
                    })
                }
                firstSwitch.run {
                    // A null notification leaves functionCheck null.
                    functionCheck = it.notification?.discountEnabled
                    functionEnabled = true
                    // If getSwitchView() returns null, no listener is attached and toggles are
                    // neither logged nor saved.
                    getSwitchView()?.setOnCheckedChangeListener { _, isChecked ->
                        var d = if(isChecked) AppDestination.SettingNotice.PromoNoticeOn
                        else AppDestination.SettingNotice.PromoNoticeOff
                        // The logged destination follows the new state: turning the switch on logs
                        // PromoNoticeOn, and turning it off logs PromoNoticeOff.
                        settingViewModel.sendEventLog(
                            requireContext(),
                            destination = d
                        )
                        settingViewModel.updateSetting(
                            NotificationType.NotificationDiscount.type,
                            isChecked
                        )
                    }
                }
                secondSwitch.run {
                    // INVISIBLE hides the second row's line but keeps its space in the layout.
                    lineVisibility = View.INVISIBLE
                    functionCheck = it.notification?.sysEnabled
                    functionEnabled = true
                    getSwitchView()?.setOnCheckedChangeListener { _, isChecked ->
                        var d = if(isChecked) AppDestination.SettingNotice.SystemNoticeOn
                        else AppDestination.SettingNotice.SystemNoticeOff

                        settingViewModel.sendEventLog(
                            requireContext(),
                            destination = d
                        )
                        // The system switch is saved under NotificationSystem's type, and the
                        // first switch uses NotificationDiscount's type.
                        settingViewModel.updateSetting(
                            NotificationType.NotificationSystem.type,
                            isChecked
                        )
                    }
                }
            }
        }
    }

    override fun handleViewEvent(event: AuthState) {

        super.handleViewEvent(event)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun bindFragmentListener(context: Context) {}

    override fun addOnBackPressedCallback(): OnBackPressedCallback = super.addOnBackPressedCallback()
}
