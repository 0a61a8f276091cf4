/*
 * A view model with no members of its own; all of its behaviour comes from BaseViewModel, built
 * with the injected SavedStateHandle.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfirmChangeTicketViewModel @Inject constructor(private val savedState: SavedStateHandle) : BaseViewModel(savedState)
