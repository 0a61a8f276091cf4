/*
 * Exposes the result object saved under "ARG_VO" in the SavedStateHandle as read-only LiveData, so
 * observers cannot replace it.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.cancel_result

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.dalmebex.hilt.DalmeBexResultVo
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DalmeBexResultViewModel @Inject constructor(private val state: SavedStateHandle) : BaseViewModel(state) {

    /**
     * The key must match the one the caller stores the argument under, or the LiveData stays
     * empty.
     */
    private val liveData = state.getLiveData<DalmeBexResultVo>("ARG_VO")
    val vo: LiveData<DalmeBexResultVo> = liveData

}
