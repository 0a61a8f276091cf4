/*
 * Adds no logic of its own. It only passes the saved-state handle to BaseViewModel.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SendRecordViewModel @Inject constructor(
    private val state: SavedStateHandle,
) : BaseViewModel(state)
