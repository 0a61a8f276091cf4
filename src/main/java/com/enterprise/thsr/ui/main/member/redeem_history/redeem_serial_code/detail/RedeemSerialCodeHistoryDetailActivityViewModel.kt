/*
 * Activity-scoped holder for the record shown on the detail screen. Its LiveData is backed by the
 * SavedStateHandle entry "serialCodeData", so the value comes from the launching intent's extras
 * and survives process recreation.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import telberel.ui.RedeemSerialCodeHistoryVo

@HiltViewModel
class RedeemSerialCodeHistoryDetailActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(savedStateHandle) {

    val serialCodeData: MutableLiveData<RedeemSerialCodeHistoryVo> =
        savedStateHandle.getLiveData<RedeemSerialCodeHistoryVo>("serialCodeData")
}
