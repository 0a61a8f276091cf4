/*
 * Holds today's refund list for its screen, read from saved state under the key the launching
 * intent uses.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.refund.ui.TodaysRefundRecordVo

@HiltViewModel
class TodaysRefundViewModel @Inject constructor(
    state: SavedStateHandle,
) : BaseViewModel(state) {

    /**
     * This key string must match the activity's ARG_VO constant, or the list is never found.
     */
    val refundList: LiveData<List<TodaysRefundRecordVo>> = state.getLiveData<List<TodaysRefundRecordVo>>("ARG_VO")
}
