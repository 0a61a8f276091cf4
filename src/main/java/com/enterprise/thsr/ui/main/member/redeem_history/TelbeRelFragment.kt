/*
 * Shows a three-tab pager whose pages come from TicketPagerAdapter. newInstance stores an optional
 * default tab in the arguments under "defaultType". TelbeRelViewModel reads that tab back through
 * its SavedStateHandle. initView sets a titled action bar with a back chevron and then builds the
 * tabs. The default tab is selected once per fragment instance through a posted selectTab.
 */
package com.enterprise.thsr.ui.main.member.redeem_history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.OnboardingBinding
import pager.PagerTab
import ticket.pager.TicketPagerAdapter
import pager.TicketPagerFragment

@AndroidEntryPoint
class TelbeRelFragment : TicketPagerFragment<OnboardingBinding>() {

    ////region static
    companion object {

        /**
         * defaultType may be null, and the tab selection then uses Ticket.
         */
        fun newInstance(defaultType: PagerTab?): TelbeRelFragment {
            val args = Bundle().apply {
                // This key must match the one TelbeRelViewModel reads, or the default tab is
                // lost.
                this.putSerializable("defaultType", defaultType)
            }
            val fragment = TelbeRelFragment()
            fragment.arguments = args
            return fragment
        }
    }
    ////endregion

    ////region Properties
    private var isDefaultTabSelected = false
    /**
     * Scoped to this fragment, so the fragment arguments seed its SavedStateHandle and defaultType
     * sees what newInstance stored.
     */
    private val viewModelDelegate: TelbeRelViewModel by viewModels()
    ////endregion

    ////region Fragment lifecycle
    override fun bindFragmentListener(context: Context) {
    }

    /**
     * attachToParent is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): OnboardingBinding = OnboardingBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModelDelegate

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.reward_history_title, showBackButton = true)
        setHomeAsUpIndicator(R.drawable.ic_chevron_left)
        // If binding is null, no pager or tabs are set up.
        binding?.initTabLayout()
    }

    private fun OnboardingBinding.initTabLayout() {
        pager.adapter = TicketPagerAdapter(this@TelbeRelFragment)
        // All three pages stay laid out, so a list that arrives while its page is set aside is not
        // left blank.
        pager.offscreenPageLimit = 2
        // The layout must contain a view with id tabLayout, or this throws.
        val tabLayout = root.findViewById<TabLayout>(R.id.tabLayout)!!
        // Titles are matched to positions by PagerTab ordinal. If Goods has ordinal 1, the second
        // tab gets the goods title. A position with no matching ordinal keeps no text.
        TabLayoutMediator(tabLayout, pager) { tab, position ->
            when (position) {
                PagerTab.Ticket.ordinal -> {
                    tab.setText(getString(R.string.reward_history_tab_probono))
                }
                PagerTab.Goods.ordinal -> {
                    tab.setText(getString(R.string.reward_history_tab_goods))
                }
                PagerTab.Code.ordinal -> {
                    tab.setText(getString(R.string.reward_history_tab_exclusive_code))
                }
            }
        }.attach()

        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Select the initial tab only once, after the tab layout has been laid out
        if (!isDefaultTabSelected) {
            // The flag is set before posting. Rebuilding the view on the same fragment instance
            // then leaves the current tab alone instead of jumping back to the default.
            isDefaultTabSelected = true
            // Example: with no argument the value is null, so Ticket is used and the tab at
            // Ticket.ordinal is selected.
            val defaultType = viewModelDelegate.defaultType.value ?: PagerTab.Ticket
            tabLayout?.post {
                tabLayout.selectTab(tabLayout.getTabAt(defaultType.ordinal))
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    ////endregion

}
