package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * RedeemCodeActivity 使用。
 */
@HiltViewModel
class RedeemCodeActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {
}
