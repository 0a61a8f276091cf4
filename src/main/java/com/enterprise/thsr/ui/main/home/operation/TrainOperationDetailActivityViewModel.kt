/*
 * Holds the detail screen's operation entry as LiveData backed by the saved-state handle.
 */
package com.enterprise.thsr.ui.main.home.operation

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import home.status.OperationStatusInfo as OperationDetail

@HiltViewModel
class TrainOperationDetailActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {

    /**
     * Reads the operation_detail key that the activity's start helper writes as an intent extra.
     */
    private val operationDetailSource = state.getLiveData<OperationDetail>("operation_detail")

    val operationDetail: LiveData<OperationDetail> = operationDetailSource
}
