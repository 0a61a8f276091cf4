/*
 * Hosts the two campaign pages in a ViewPager2 backed by CampaignPagerAdapter, with a
 * TabLayoutMediator labelling each tab. On the first initView of this instance, if
 * MemberCampaignViewModel.defaultTab holds a value, it posts a selection of the matching tab so it
 * runs after the mediator has attached. newInstance stores the requested CampaignTabType under the
 * "defaultTab" argument key.
 */
package com.enterprise.thsr.ui.main.member.campaign

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import campaign.CampaignTabType
import campaign.MemberCampaignFragmentHiltBase
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import databinding.MemberCampaignBinding

@AndroidEntryPoint
class MemberCampaignTabsFragment : MemberCampaignFragmentHiltBase<MemberCampaignBinding>() {

    private val campaignViewModel: MemberCampaignViewModel by viewModels()
    /**
     * Lives on the fragment rather than the view, so when the view is recreated on the same
     * instance the starting tab is not forced again.
     */
    private var initialTabSelected = false

    override fun getViewModel(): BaseViewModel = campaignViewModel

    override fun bindFragmentListener(context: Context) {
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MemberCampaignBinding {
        return MemberCampaignBinding.inflate(inflater, container, false)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.goodies_redemption, showBackButton = true)
        binding?.run {
            viewPager.apply {
                // Keeps one neighbouring page alive next to the visible one.
                offscreenPageLimit = 1
                adapter = CampaignPagerAdapter(this@MemberCampaignTabsFragment)
            }
            val tabLayout = root.findViewById<TabLayout>(R.id.tabLayout)
            // Labels come from configureTab, which must match the adapter's page order: 0 limited,
            // 1 goodies.
            TabLayoutMediator(tabLayout!!, viewPager) { tab, position ->
                configureTab(tab, position)
            }.attach()
            // Select the requested tab only once, after the layout has been attached
            if (!initialTabSelected && campaignViewModel.defaultTab.value != null && tabLayout != null) {
                tabLayout.post {
                    selectInitialTab(tabLayout)
                }
            }
            // Set even when no default tab was given, so later view recreations never select a
            // tab.
            initialTabSelected = true
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.text = getString(R.string.vip_exclusive_gift)
            1 -> tab.text = getString(R.string.your_points_purchased)
        }
    }

    private fun selectInitialTab(tabLayout: TabLayout) {
        // Limited maps to index 0; any other value, null included, maps to 1, the goodies page.
        val tabIndex = when (campaignViewModel.defaultTab.value) {
            CampaignTabType.Limited -> 0
            else -> 1
        }
        tabLayout.selectTab(tabLayout.getTabAt(tabIndex))
    }

    override fun initParam(data: Bundle) {
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

    }

    companion object {
        fun newInstance(tab: CampaignTabType?): MemberCampaignTabsFragment {
            val args = Bundle()
            // A null tab is stored as a null Serializable under "defaultTab".
            args.putSerializable("defaultTab", tab)
            val fragment = MemberCampaignTabsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
