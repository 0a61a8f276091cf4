/*
 * Exposes the redeem-code result as two LiveData values read from saved state under the keys
 * "success" and "uiMessage", so observers see whatever was stored there.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code.result

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RedeemCodeResultViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {
    val success = state.getLiveData<Boolean>("success")
    val uiMessage = state.getLiveData<String>("uiMessage")
}
