/*
 * Gives the ticket discount host activity a view model that only passes its saved state handle to
 * BaseViewModel.
 */
package com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TicketDiscountActivityViewModel @Inject constructor(
    private val state:SavedStateHandle
) : BaseViewModel(state)
