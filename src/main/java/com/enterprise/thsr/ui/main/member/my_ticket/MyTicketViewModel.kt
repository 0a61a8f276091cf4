/*
 * Adds no members; its only work is handing the Hilt-injected SavedStateHandle to the
 * BaseViewModel constructor.
 */
package com.enterprise.thsr.ui.main.member.my_ticket

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyTicketViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : BaseViewModel(savedStateHandle) {
}
