/*
 * Hosts the member campaign screens in a single fragment container. On first creation it shows
 * either the campaign tabs or, when a campaign id is present, that campaign's detail. It also
 * receives selections from the campaign and goodies lists and replaces the container's content
 * with a detail fragment.
 */
package com.enterprise.thsr.ui.main.member.campaign

import com.enterprise.thsr.ui.base.BaseViewModel
import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentHostBinding17
import app.campaign.detail.CampaignDetailFragment

@AndroidEntryPoint
class MemberCampaignActivity
    : MemberCampaignActivityBase(), LimitedCampaignFragment.OnCampaignSelectedListener, CampaignGoodiesFragment.OnGoodiesSelectedListener {
    companion object {}

    /*--------------- ViewModel ---------------*/
    private val viewModel by viewModels<MemberCampaignActivityViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    /*--------------- ViewBinding ----------------*/
    override fun initViewBinding() = FragmentHostBinding17.inflate(layoutInflater)

    override fun initParam(data: Bundle) {}
    override fun initView(bundle: Bundle?) {
        // After recreation the fragment manager restores the existing fragment, so adding one
        // again would stack a duplicate.
        if (bundle != null) return
        // For example, an id of -1 or no id at all opens the tabs on defaultTab, while an id of 12
        // opens campaign 12 directly.
        viewModel.campaignId.value.let { campaignId ->
            if (campaignId == null || campaignId == -1) safeCommit(addFragment(R.id.fragment_container, MemberCampaignTabsFragment.newInstance(viewModel.defaultTab.value)))
            else safeCommit(addFragment(R.id.fragment_container, CampaignDetailFragment.newInstance(campaignId = campaignId, textOnly = false)))
        }
    }

    override fun handleViewEvent(event: AuthState) = super.handleViewEvent(event)

    override fun onCampaignSelected(campaignId: Int?) {
        safeCommit(replaceFragment(R.id.fragment_container, CampaignDetailFragment.newInstance(campaignId = campaignId, textOnly = false)))
    }

    override fun onGoodiesSelected(goodiesId: Int?) {
        // Goodies details are opened with textOnly set to true, while campaign details are opened
        // with it set to false.
        safeCommit(replaceFragment(R.id.fragment_container, CampaignDetailFragment.newInstance(goodiesId = goodiesId, textOnly = true)))
    }
}
