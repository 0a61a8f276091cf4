/*
 * Exposes the product passed to DalmeBexActivity as read-only LiveData. The value is backed by
 * SavedStateHandle, so it comes from the intent extras and survives process recreation.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.ticket.renew.DalmeBexProductVo

@HiltViewModel
class DalmeBexActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {

    private val voLiveData = state.getLiveData<DalmeBexProductVo>("ARG_VO")
    val vo: LiveData<DalmeBexProductVo> = voLiveData
}
