/*
 * Keeps the confirmation page's ticket data in LiveData backed by SavedStateHandle, so the value
 * stored under the ticketInfo key survives process recreation.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.confirm_redemption

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfirmRedemptionViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {

    val ticketInfo: MutableLiveData<Any> = state.getLiveData("ticketInfo")
}
