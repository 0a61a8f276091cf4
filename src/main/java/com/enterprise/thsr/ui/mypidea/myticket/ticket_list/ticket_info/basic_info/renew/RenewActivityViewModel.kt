/*
 * Holds the launch argument saved under "ARG_VO" as untyped LiveData; RenewActivity casts it to
 * RenewVo, so the stored value must be that type or null.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RenewActivityViewModel @Inject constructor(private val state: SavedStateHandle) : BaseViewModel(state) {
    private val liveData = state.getLiveData<Any?>("ARG_VO")
    val vo: LiveData<Any?> = liveData
}
