/*
 * Loads one ticket's details for the info screen, starting as soon as the view model is created.
 * The request takes card number, type and token from the MideZaInfo stored under ARG_VO. A
 * successful reply is kept in queryTicketInfoLive, turned into a row state, reordered into records
 * and used to copy product and station fields back into that MideZaInfo. Getters and mapped
 * LiveData expose pieces of both objects, and buildUsageInfo combines them into a RenewVo.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import app.error.ServiceError
import app.renew.RenewVo
import app.mideza.MideZaInfo
import app.mideza.TicketInfoLoadingState
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.QueryTicketInfoEntity
import com.enterprise.thsr.domain.entity.ticket.RenewType
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import ticket.query.TokenTicketQuery

@HiltViewModel
class TicketInfoActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val queryTicketInfoUseCase: TokenTicketQuery
) : BaseViewModel(state) {

    companion object {
        const val ARG_VO = "ARG_VO"
    }

    /**
     * Bound to the saved state entry written by TicketInfoActivity.createIntent, so values set
     * here are also written back to the SavedStateHandle.
     */
    val mideZaInfoLive = state.getLiveData<MideZaInfo>(ARG_VO)
    val mideZaInfo: LiveData<MideZaInfo>
        get() {
            return mideZaInfoLive
        }

    private val queryTicketInfoLive = MutableLiveData<QueryTicketInfoEntity>()
    private val recordsLive = MutableLiveData<List<QueryTicketInfoEntity.Record>>()
    val records: LiveData<List<QueryTicketInfoEntity.Record>>
        get() {
            return recordsLive
        }
    /**
     * True for both a null and an empty list; once sortRecords has run, the list is empty only
     * when the reply held no records.
     */
    val recordsEmpty = records.map { it.isNullOrEmpty() }
    private val rowStateLive: MutableLiveData<TicketInfoEvent> =
        MutableLiveData(TicketInfoEvent.Idle)
    val rowState: LiveData<TicketInfoEvent>
        get() = rowStateLive

    /**
     * Recomputed each time queryTicketInfoLive is set; a null entity yields false.
     */
    val cscClosed = queryTicketInfoLive.map { queryTicketInfoLive.value?.cscStatus == 6 }

    val ticketId: String?
        get() = mideZaInfoLive.value?.outerCscNo
    val ticketType: TicketType?
        get() = mideZaInfoLive.value?.ticketType

    val renewLabel: String
        get() = mideZaInfoLive.value?.token ?: ""

    val displayName: String
        get() = mideZaInfoLive.value?.customName ?: ""

    val outerCscNo: String?
        get() = queryTicketInfoLive.value?.outerCscNo

    val refundFee: Int?
        get() = queryTicketInfoLive.value?.refundFee

    init {
        // Runs once per view model instance, so a configuration change does not repeat the query.
        loadTicketInfo()
    }

    fun buildUsageInfo(): RenewVo {
        val renewVo = this.mideZaInfo.value
        val records = this.records.value
        val issuedRecord =
            records?.findLast { it.issueTimestamp != null }
        return RenewVo(
            renewVo?.token,
            renewVo?.ticketType,
            renewVo?.profileType,
            renewVo?.custId,
            queryTicketInfoLive.value?.allowRenewType,
            queryTicketInfoLive.value?.outerCscNo,
            issuedRecord
        )
    }

    fun loadTicketInfo() {
        // ProfileType.Adult is always sent, whatever profile type the MideZaInfo carries.
        val request = TokenTicketQuery.TokenTicketParam(
            mideZaInfoLive.value?.outerCscNo,
            mideZaInfoLive.value?.ticketType,
            ProfileType.Adult,
            mideZaInfoLive.value?.token
        )

        queryTicketInfoUseCase.fetchWithFallback(request)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .sub<QueryTicketInfoEntity?>(error = { throwable ->
                if (throwable is ServiceError.TicketCardInvalidError) {
                    viewEventPublisher.accept(TicketInfoLoadingState.INSTANCE)
                    return@sub true // the error has been handled here
                }
                return@sub false
            }, onSuccess = {
                queryTicketInfoLive.value = it
                updateRowState()
                sortRecords(it?.records)
            }).addTo(compositeDisposable)
    }

    private fun sortRecords(records: List<QueryTicketInfoEntity.Record>?) {
        // For statuses ["0", "3", "1"] the result is ["0", "1", blank Record(), "3"]; with only
        // "3" records no blank is added, and null input gives an empty list.
        val sortedRecords = ArrayList<QueryTicketInfoEntity.Record>()
        sortedRecords.addAll(records?.filter { it.productStatus != "3" } ?: emptyList())
        if (sortedRecords.isNotEmpty()) {
            sortedRecords.add(QueryTicketInfoEntity.Record())
        }
        sortedRecords.addAll(records?.filter { it.productStatus == "3" } ?: emptyList())
        this.recordsLive.value = sortedRecords

        // Receives the original order, not the reordered list.
        applyFirstValidRecord(records)
    }

    private fun applyFirstValidRecord(records: List<QueryTicketInfoEntity.Record>?) {
        records?.let {
            // Falls back to the last record when none has status "0"; an empty list leaves
            // MideZaInfo unchanged.
            val record = records.find { it.productStatus == "0" } ?: records.lastOrNull() ?: return@let
            // The same object is modified and then set again, so observers and the saved state
            // receive the change; a null value stays null.
            mideZaInfoLive.value = mideZaInfoLive.value.apply {
                this?.prodName = record.prodName
                this?.departureStation = record.departureStation
                this?.arrivalStation = record.arrivalStation
            }
        }
    }

    private fun updateRowState() {
        // Idle when there is no entity or allowRenewType is RenewType.N; Loaded otherwise,
        // including when allowRenewType is null.
        rowStateLive.value = if (queryTicketInfoLive.value == null) {
            TicketInfoEvent.Idle
        } else {
            queryTicketInfoLive.value?.allowRenewType?.let {
                if (it == RenewType.N) {
                    TicketInfoEvent.Idle
                } else {
                    TicketInfoEvent.Loaded
                }
            } ?: TicketInfoEvent.Loaded
        }
    }
}
