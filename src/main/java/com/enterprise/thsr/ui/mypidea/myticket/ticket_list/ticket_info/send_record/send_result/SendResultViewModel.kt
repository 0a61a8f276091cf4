/*
 * Backs the send-result screen; it adds no state or logic and only passes its SavedStateHandle to
 * BaseViewModel.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.send_result

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SendResultViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : BaseViewModel(savedState) {

}
