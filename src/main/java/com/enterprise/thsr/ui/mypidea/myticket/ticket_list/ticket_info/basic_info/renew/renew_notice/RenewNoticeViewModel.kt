/*
 * Declares a Hilt-injected view model with no members of its own; it only passes its
 * SavedStateHandle on to BaseViewModel.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_notice

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RenewNoticeViewModel @Inject constructor(private val state: SavedStateHandle) :
    BaseViewModel(state) {
}
