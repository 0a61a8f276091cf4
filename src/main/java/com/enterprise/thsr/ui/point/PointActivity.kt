/*
 * Shows a single PointFragment in R.id.fragment_host, opening it on the tab read from the launch
 * bundle's "tab" key, or 0 when absent. initParam stores that index and initView later reads it,
 * so the index only takes effect if initParam runs first.
 */
package com.enterprise.thsr.ui.point

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentHostAltBinding

@AndroidEntryPoint
class PointActivity : PointBaseActivity<FragmentHostAltBinding>() {
    companion object
    private var tabIndex: Int = 0
    private val viewModel by viewModels<PointActivityViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {
        tabIndex = data.getInt("tab", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment is only added on a fresh start. After recreation the fragment manager
        // restores the existing fragment, and adding another would stack a duplicate.
        savedInstanceState ?: run {
            val fragment = PointFragment.newInstance(tabIndex)
            safeCommit(addFragment(R.id.fragment_host, fragment))
        }
    }

    override fun initViewBinding(): FragmentHostAltBinding = FragmentHostAltBinding.inflate(layoutInflater)
}
