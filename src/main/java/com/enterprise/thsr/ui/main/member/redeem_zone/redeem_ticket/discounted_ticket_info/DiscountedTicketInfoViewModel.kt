/*
 * Adds no state or behaviour of its own: it only hands the injected SavedStateHandle to
 * BaseViewModel.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.discounted_ticket_info

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DiscountedTicketInfoViewModel @Inject constructor(
    private val state: SavedStateHandle,
) : BaseViewModel(state)
