/*
 * Exposes the purchase record held in saved state under ARG_RECORD and derives from it whether the
 * record is eligible. The record LiveData is the only source, so the eligibility LiveData emits
 * nothing until a record is present; for example, a record with reissue 2 yields false.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.purchase_record_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.purchaserecord.hilt.PurchaseRecord

@HiltViewModel
class PurchaseRecordDetailViewModel @Inject constructor(state: SavedStateHandle) : BaseViewModel(state) {
    companion object {
        private const val ARG_RECORD = "ARG_RECORD"
    }

    private val recordSource = state.getLiveData<PurchaseRecord>(ARG_RECORD)
    /**
     * Read-only view of the saved-state LiveData, so observers cannot replace the record through
     * it.
     */
    val recordLiveData: LiveData<PurchaseRecord> = recordSource

    /**
     * True only when the record's reissue flag is exactly 1, and recomputed each time the record
     * changes.
     */
    val eligibilityLiveData = recordLiveData.map { hasStatusOne(it) }

    private fun hasStatusOne(it: PurchaseRecord): Boolean =
        it.reissue == 1
}
