/*
 * Holds the campaign tab to open first, as LiveData backed by SavedStateHandle under the
 * "defaultTab" key, so the value survives saved-state restoration and is null until set.
 */
package com.enterprise.thsr.ui.main.member.campaign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import campaign.CampaignTabType
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberCampaignViewModel @Inject constructor(
    private val state: SavedStateHandle
): BaseViewModel(state) {
    val defaultTab: MutableLiveData<CampaignTabType?> = state.getLiveData("defaultTab")
}
