/*
 * Exposes the start options of the campaign screen, defaultTab and campaignId, as LiveData read
 * from the saved state, which for an activity includes its launch intent extras.
 */
package com.enterprise.thsr.ui.main.member.campaign

import androidx.lifecycle.SavedStateHandle
import campaign.CampaignTabType
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberCampaignActivityViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : BaseViewModel(savedState) {
    val defaultTab = savedState.getLiveData<CampaignTabType?>("defaultTab")
    val campaignId = savedState.getLiveData<Int?>("campaignId")
}
