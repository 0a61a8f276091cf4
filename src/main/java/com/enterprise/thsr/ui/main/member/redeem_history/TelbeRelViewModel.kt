/*
 * Holds the optional default tab for TelbeRelFragment, read from the "defaultType" key that the
 * fragment's arguments place in its SavedStateHandle.
 */
package com.enterprise.thsr.ui.main.member.redeem_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pager.PagerTab

@HiltViewModel
class TelbeRelViewModel @Inject constructor(private val state: SavedStateHandle) :
    BaseViewModel(state) {
    val defaultType: MutableLiveData<PagerTab> = state.getLiveData("defaultType")
}
