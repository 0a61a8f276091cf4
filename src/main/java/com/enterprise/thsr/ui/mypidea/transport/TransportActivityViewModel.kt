/*
 * Holds the transport page state that the activity fills from its extras. The station id and page
 * list live in the SavedStateHandle, so they survive process death. The clicked page is plain
 * LiveData. The two functions map page types to pager positions.
 */
package com.enterprise.thsr.ui.mypidea.transport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import transport.TransportType
import javax.inject.Inject

@HiltViewModel
class TransportActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(savedStateHandle) {
    val stationId = savedStateHandle.getLiveData<Int>("STATE_STATION_ID")
    val transferList = savedStateHandle.getLiveData<List<TransportType>>("STATE_TRANSFER_LIST")
    val clickedTransfer = MutableLiveData<TransportType>()

    companion object

    // Falls back to the first page when the clicked transfer is unknown.
    fun clickedIndex(): Int {
        val list = transferList.value ?: return 0
        val type = clickedTransfer.value ?: return 0
        val position = list.indexOf(type)
        return if (position == -1) 0 else position
    }

    fun isRapidBus(position: Int): Boolean {
        // With pages [A, RAPID_BUSES], only position 1 yields true.
        return position == transferList.value?.indexOf(TransportType.RAPID_BUSES) ?: -1
    }
}
