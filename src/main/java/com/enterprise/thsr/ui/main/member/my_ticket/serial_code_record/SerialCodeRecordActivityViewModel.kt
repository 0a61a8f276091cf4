/*
 * Loads the redemption records for one serial code when the view model is created. The id and name
 * come from saved state under the activity's keys. The use case result is mapped to display rows
 * that carry that name, and the rows are posted to records, which the activity observes. The
 * subscription is kept in compositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivity.Companion.SERIAL_CODE_ID
import com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivity.Companion.SERIAL_CODE_NAME
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.redeem.usecase.FetchRedeemCodeUseCase
import serialcode.SerialCodeRecord
import com.enterprise.thsr.domain.entity.redeem_code.SerialCodeRecordEntity

@HiltViewModel
class SerialCodeRecordActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getSerialCodeRecordUseCase: FetchRedeemCodeUseCase,
) : BaseViewModel(state) {

    private val serialCodeId = state.getLiveData<Int>(SERIAL_CODE_ID)

    private val serialCodeName = state.getLiveData<String>(SERIAL_CODE_NAME)

    val records = MutableLiveData<List<SerialCodeRecord>>()

    init {
        loadRecords()
    }

    private fun loadRecords() {
        // 获取序号ID
        val id = serialCodeId.value ?: return
        viewEventPublisher.accept(AuthState.OtpSent)
        // 获取序号兑换记录
        getSerialCodeRecordUseCase.fetchWithFallback(FetchRedeemCodeUseCase.KeyParam(id))
            .sub<List<SerialCodeRecordEntity>?> { list -> records.value = list?.map { SerialCodeRecord(serialCodeName.value, it.code, it.date) } ?: emptyList() }
            .addTo(compositeDisposable)
    }
}
