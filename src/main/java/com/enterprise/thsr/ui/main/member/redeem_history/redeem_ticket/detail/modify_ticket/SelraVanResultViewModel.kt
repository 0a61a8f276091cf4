/*
 * Exposes the result screen's two arguments, read from saved state under the keys "isSuccess" and
 * "selraVanType". Each comes back as null when its key is absent.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.selravan.SelraVanAction

@HiltViewModel
class SelraVanResultViewModel @Inject constructor(private val savedState: SavedStateHandle) : BaseViewModel(savedState) {
    val isSuccess = savedState.getLiveData<Boolean>("isSuccess")
    val selraVanType = savedState.getLiveData<String>("selraVanType")
}
