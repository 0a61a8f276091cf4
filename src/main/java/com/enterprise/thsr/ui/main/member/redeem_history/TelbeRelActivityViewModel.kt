package com.enterprise.thsr.ui.main.member.redeem_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pager.PagerTab

@HiltViewModel
class TelbeRelActivityViewModel @Inject constructor(private val state: SavedStateHandle) : BaseViewModel(state) {
    /**
     * Read from the "defaultType" key and passed straight to TelbeRelFragment.newInstance, so
     * null is allowed.
     */
    val defaultType: MutableLiveData<PagerTab> = state.getLiveData("defaultType")
}
