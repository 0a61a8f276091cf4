/*
 * Holds the selected redemption record for the detail screen in saved state, so the record
 * survives recreation.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail

import app.redeem.history.RedeemProductHistoryVo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RedeemProductHistoryDetailActivityViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
) : BaseViewModel(savedState) {

    /**
     * Backed by the SavedStateHandle key productData; setting its value writes the entry back to
     * the handle.
     */
    val productData: MutableLiveData<RedeemProductHistoryVo> = savedState.getLiveData("productData")

}
