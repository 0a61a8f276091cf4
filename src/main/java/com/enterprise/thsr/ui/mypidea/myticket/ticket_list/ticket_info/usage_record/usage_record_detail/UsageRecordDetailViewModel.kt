/*
 * Holds one usage record and its ticket id in SavedStateHandle for the usage detail screen, and
 * derives from the record whether it was reissued.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record.usage_record_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.enterprise.thsr.domain.entity.ticket.QueryUsageEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UsageRecordDetailViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : BaseViewModel(savedState) {

    companion object {
        private const val STATE_USAGE = "STATE_USAGE"
        private const val STATE_TICKET_ID = "STATE_TICKET_ID"
    }

    val usage = savedState.getLiveData<QueryUsageEntity.Usage>(STATE_USAGE)
    val ticketId = savedState.getLiveData<String>(STATE_TICKET_ID)

    /**
     * Only a reissue value of exactly 1 counts as reissued; 0 or any other code maps to false.
     * This is recomputed whenever usage changes.
     */
    val reissued = usage.map {
        when (it.reissue) {
            1 -> true
            else -> false
        }
    }
}
