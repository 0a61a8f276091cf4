/*
 * Hosts TelbeRelFragment in a single fragment container and enables the screenshot observer. Its
 * ViewModel reads an optional "defaultType" tab from saved state. That tab goes into the fragment
 * only when the activity is first created.
 */
package com.enterprise.thsr.ui.main.member.redeem_history

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentContainerBinding

@AndroidEntryPoint
class TelbeRelActivity : HiltTelbeRelActivity() {

    companion object

    private val viewModelDelegate: TelbeRelActivityViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModelDelegate

    override fun initViewBinding(): FragmentContainerBinding = FragmentContainerBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerScreenshotObserver()

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            val defaultType = viewModelDelegate.defaultType.value
            // A null tab is passed as is, and the fragment then falls back to Ticket.
            safeCommit(addFragment(R.id.fragmentContainerView, TelbeRelFragment.newInstance(defaultType)))
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

}
